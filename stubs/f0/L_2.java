/*
 * Stand-in for the R8 merge of androidx.compose.ui.graphics ColorKt and RectangleShapeKt.
 */
package f0;

public final class L_2 {
    public static final headless.Value a = new headless.Value("RectangleShape");

    /** Color(argb) */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
