/*
 * Stand-in for the number helper R8 merged under this name (PaymentFeeSection): an amount as whole
 * rubles, rounded by kotlin.math.roundToInt.
 */
package collections;

public final class MathUtils {
    private MathUtils() {
    }

    public static String format(double value) {
        return String.valueOf(kotlin.math.MathKt.roundToInt(value));
    }
}
