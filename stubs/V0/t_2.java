/*
 * Stand-in for androidx.compose.ui.window popup host; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package V0;

public final class t_2 {
    public q_2 j;

    public t_2(Object onDismiss, r_2 properties, Object view, Object layoutDirection, Object density, Object id) {
    }
}
