// Stand-in for kotlin.collections.CollectionsKt (R8 name J2.m_2): l0 = listOf, k0 = lastIndex,
// n0 = throwIndexOverflow.
package J2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List l0(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static int k0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }
}
