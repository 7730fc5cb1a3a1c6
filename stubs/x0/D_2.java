/*
 * Stand-in for androidx.compose.ui.node.LayoutNode; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package x0;

public class D_2 {
    public static final java.util.Comparator<D_2> L = (a, b) -> 0;

    public Nodes y;

    public E0.k_2 o() {
        return null;
    }

    public static final class Nodes {
        public Object f;
    }
}
