/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package E0;

public final class q_2 {
    public x0.D_2 c;
    public int g;
    public k_2 d;

    public q_2(Object modifierNode, boolean mergingEnabled, x0.D_2 layoutNode, k_2 config) {
        this.c = layoutNode;
        this.d = config;
    }

    public java.util.List<Object> g(boolean a, boolean b, boolean c) {
        return java.util.List.of();
    }

    public x0.Z_2 c() {
        return null;
    }
}
