/*
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package style;

public enum TextDirection {
    Ltr, Rtl
}
