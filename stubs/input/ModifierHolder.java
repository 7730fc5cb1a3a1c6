/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package input;

public final class ModifierHolder {
    public static Y.q_2 pointerInput(app.concurrent.Modifier modifier, Object key, Object block) {
        return headless.Mods.chain(modifier, null);
    }
}
