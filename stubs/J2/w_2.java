// Stand-in for kotlin.collections.EmptySet (R8 name J2.w_2; the real one is final): d = the
// shared empty read-only set.
package J2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet {
    public static final w_2 d = new w_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
