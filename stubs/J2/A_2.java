// Stand-in for kotlin.math.MathKt.roundToInt (X0) in the R8-merged holder J2.A_2. The holder's
// other members (R, X, q, Y, z) are the app's own and are not written here.
package J2;

import kotlin.math.MathKt;

public final class A_2 {
    public static int X0(float value) {
        return MathKt.roundToInt(value);
    }
}
