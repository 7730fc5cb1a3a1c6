// Stand-in for kotlin.collections.SetsKt (R8 name J2.D_2): T0 = setOf.
package J2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    public static Set T0(Object... items) {
        return SetsKt.setOf(items);
    }
}
