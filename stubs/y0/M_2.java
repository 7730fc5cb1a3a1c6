/*
 * Stand-in for androidx.compose.ui.platform semantics helpers; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package y0;

public final class M_2 {
    public static boolean v(E0.q_2 node) {
        return false;
    }
}
