/*
 * Stand-in for androidx.compose.ui.geometry.Offset (value-class statics); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package geometry;

public final class PointUtils {
    public static float x(long offset) {
        return e0.c_2.d(offset);
    }

    public static float y(long offset) {
        return e0.c_2.e(offset);
    }
}
