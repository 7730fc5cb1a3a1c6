/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package fontscale;

public final class FontScaleCompat {
    public static FontScaleProvider forScale(float fontScale) {
        return null;
    }
}
