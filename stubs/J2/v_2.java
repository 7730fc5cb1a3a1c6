// Stand-in for kotlin.collections.EmptyMap (R8 name J2.v_2; the real class is not public): d = emptyMap().
package J2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();
}
