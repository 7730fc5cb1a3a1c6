/*
 * The form screen's state read that ButtonLabel calls: whether the form is being sent.
 */
package form;

public final class FormScreen {
    public static final boolean isSending(M.b0_2 state) {
        return (Boolean) state.getValue();
    }
}
