/*
 * Stand-in for androidx.compose.ui.unit.IntRect; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package S0;

public final class i_2 {
    public i_2(int left, int top, int right, int bottom) {
    }
}
