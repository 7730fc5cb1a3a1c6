/*
 * Stand-in for androidx.compose.ui.graphics.SweepGradient; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package f0;

public final class U_2 extends O_2 {
    public U_2(Object... args) {
    }
}
