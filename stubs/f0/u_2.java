/*
 * Stand-in for androidx.compose.ui.graphics.Color (box and value-class statics). A colour is the
 * packed long; only sRGB ARGB in the high 32 bits is used here.
 */
package f0;

public final class u_2 {
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xffffffL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
