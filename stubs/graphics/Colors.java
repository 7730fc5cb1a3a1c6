/*
 * Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt under a readable name.
 */
package graphics;

public final class Colors {
    public static final headless.Value RECTANGLE = f0.L_2.a;

    public static long fromLong(long argb) {
        return f0.L_2.c(argb);
    }

    public static long fromInt(int argb) {
        return f0.L_2.c(argb);
    }
}
