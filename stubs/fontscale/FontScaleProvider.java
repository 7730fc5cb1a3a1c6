/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package fontscale;

public interface FontScaleProvider {
}
