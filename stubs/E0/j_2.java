/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package E0;

public final class j_2 {
    public static final w_2 e = new w_2();
}
