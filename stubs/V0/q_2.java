/*
 * Stand-in for androidx.compose.ui.window.PopupLayout (a ComposeView); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package V0;

public final class q_2 {
    public androidx.compose.runtime.MutableState<Object> m;
    public boolean o;
    public Object g;

    public void setParentCompositionContext(Object context) {
    }

    public boolean isAttachedToWindow() {
        return false;
    }

    public void c() {
    }
}
