/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (an unused static field type); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package l0;

public final class f_2 {
}
