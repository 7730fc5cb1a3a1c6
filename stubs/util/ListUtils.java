// Stand-in for kotlin.collections.CollectionsKt under the name util.ListUtils (take with swapped
// arguments; join = joinToString in R8's trimmed form, as J2.l_2.z0).
package util;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static List take(int count, Iterable items) {
        return J2.l_2.J0(count, items);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return J2.l_2.z0(items, separator, prefix, postfix, transform, mask);
    }
}
