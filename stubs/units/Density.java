/*
 * Stand-in for androidx.compose.ui.unit.DensityImpl; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package units;

public final class Density {
    public Density(float density, float fontScale, fontscale.FontScaleProvider converter) {
    }
}
