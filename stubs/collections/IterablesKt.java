// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, element) under the name
// collections.IterablesKt; the caller keeps the result as an ArrayList, as the real one builds.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class IterablesKt {
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
