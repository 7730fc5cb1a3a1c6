// Stand-in for kotlin.math.MathKt.roundToInt (X0) in the R8-merged holder J2.A_2. The holder's
// other members are the app's own: z (set an Int state) is written here for its callers.
package J2;

import kotlin.math.MathKt;

public final class A_2 {
    public static int X0(float value) {
        return MathKt.roundToInt(value);
    }

    public static void z(M.b0_2 state, int value) {
        state.setValue(value);
    }
}
