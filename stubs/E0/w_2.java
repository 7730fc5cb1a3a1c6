/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package E0;

public final class w_2 {
}
