/*
 * Stand-in for androidx.compose.ui.graphics.Color under a readable name.
 */
package graphics;

public final class ColorStop {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorStop(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return f0.u_2.b(alpha, color);
    }
}
