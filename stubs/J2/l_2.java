// Stand-in for kotlin.collections.CollectionsKt (R8 name J2.l_2). R8 swapped arguments of w0 and
// J0 and dropped joinToString's limit/truncated arguments from z0 (mask 62 = only the separator given).
package J2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /**
     * Unlike Kotlin's joinToString, this stub ignores mask bit 1 (the separator default), and
     * limit and truncated are always -1 and "...".
     */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List J0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List G0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List I0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List M0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object H0(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
