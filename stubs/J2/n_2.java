// Stand-in for kotlin.collections.CollectionsKt (R8 name J2.n_2): o0 = collectionSizeOrDefault.
package J2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int o0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
