// Stand-in for kotlin.math.MathKt under the name util.ActionHelpers.
package util;

import kotlin.math.MathKt;

public final class ActionHelpers {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
