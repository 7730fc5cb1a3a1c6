/*
 * Stand-in for foundation TextFieldSelectionManager; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class ViewportState {
    public base.LayoutHolder layoutHolder;

    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }

    public editing.PhoneNumber currentValue() {
        return null;
    }
}
