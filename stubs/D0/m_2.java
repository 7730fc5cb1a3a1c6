/*
 * Stand-in for a Compose accessibility node-with-bounds holder; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package D0;

public final class m_2 {
    public m_2(E0.q_2 node, int depth, S0.i_2 bounds, x0.Z_2 coordinator) {
    }
}
