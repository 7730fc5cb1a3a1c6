/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package x0;

public final class f_2 {
    public static Y.p_2 f(Object stack) {
        return null;
    }
}
