// Stand-in for kotlin.collections.EmptyList under the name collections.Constants: EMPTY and
// EMPTY_LIST are the shared empty read-only list.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Constants extends AbstractList implements RandomAccess {
    public static final Constants EMPTY_LIST = new Constants();
    public static final Constants EMPTY = EMPTY_LIST;

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
