/*
 * Stand-in for androidx.compose.ui.window.PopupProperties; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package V0;

public final class r_2 {
    public r_2(int flags) {
    }
}
