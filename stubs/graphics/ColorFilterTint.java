/*
 * Stand-in for androidx.compose.ui.graphics.ColorFilter; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package graphics;

public final class ColorFilterTint {
}
