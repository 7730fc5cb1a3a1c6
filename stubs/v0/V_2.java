/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package v0;

public final class V_2 {
    public static e0.d_2 e(x0.Z_2 coordinates) {
        return new e0.d_2(0, 0, 0, 0);
    }
}
