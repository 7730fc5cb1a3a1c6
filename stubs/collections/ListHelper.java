// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListHelper
// (joinToString in R8's trimmed form, as J2.l_2.z0).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListHelper {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return J2.l_2.z0(items, separator, prefix, postfix, transform, mask);
    }
}
