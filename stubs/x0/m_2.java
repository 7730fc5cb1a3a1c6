/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package x0;

public class m_2 extends Y.p_2 {
    public Y.p_2 r;
}
