/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package units;

public final class NonLinearFontScale implements fontscale.FontScaleProvider {
    public NonLinearFontScale(float fontScale) {
    }
}
