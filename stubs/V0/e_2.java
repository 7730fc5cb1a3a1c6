/*
 * Stand-in for androidx.compose.ui.window popup measure policy; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package V0;

public final class e_2 {
    public static final e_2 b = new e_2();
}
