/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package measure;

public interface LayoutCoordinates {
}
