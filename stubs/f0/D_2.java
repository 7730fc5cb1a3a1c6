/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package f0;

public final class D_2 extends O_2 {
    public D_2(Object... args) {
    }
}
