/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package f0;

public final class T_2 extends o_2 {
    public T_2(long color) {
    }
}
