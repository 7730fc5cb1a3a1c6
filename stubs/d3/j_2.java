// Stand-in for kotlin.sequences.SequencesKt (R8 name d3.j_2): I = toList, F = firstOrNull,
// H = mapNotNull, G = generateSequence(seed, next).
package d3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static List I(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Object F(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence H(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence G(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
