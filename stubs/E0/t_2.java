/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package E0;

public final class t_2 {
    public static final w_2 i = new w_2();
    public static final w_2 p = new w_2();
}
