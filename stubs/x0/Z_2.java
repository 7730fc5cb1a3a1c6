/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package x0;

public class Z_2 {
}
