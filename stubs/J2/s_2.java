// Stand-in for the Sequence that kotlin.sequences.SequencesKt.sequence(block) returns (R8 name J2.s_2).
package J2;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s_2 implements Sequence {
    private final Function2 block;

    public s_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.iterator(block);
    }
}
