/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package x0;

public interface m0_2 {
    boolean c0();
}
