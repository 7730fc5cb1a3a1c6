// Stand-in for kotlin.collections.EmptyList (R8 name J2.u_2; the real one is final): d = the
// shared empty read-only list.
package J2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 d = new u_2();

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
