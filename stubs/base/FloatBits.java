/*
 * Stand-in for kotlin.math's Float.ceil-to-Int helper R8 merged into a base holder (used by dead text
 * layout code in AppUtils).
 */
package base;

public final class FloatBits {
    private FloatBits() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
