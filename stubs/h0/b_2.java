/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (an unused static field type); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package h0;

public final class b_2 {
}
