/*
 * The answers to "Отменить заявку?": both close the question; the confirming one then runs the
 * cancel (onCancel), the other (onCancel null) only closes it.
 */
package screens;

public final class CancelQuestionAction implements V2.a_2 {
    public final M.b0_2 askState;
    public final V2.a_2 onCancel;

    public CancelQuestionAction(M.b0_2 askState, V2.a_2 onCancel) {
        this.askState = askState;
        this.onCancel = onCancel;
    }

    @Override
    public final Object b() {
        this.askState.setValue(Boolean.FALSE);
        if (this.onCancel != null) {
            this.onCancel.b();
        }
        return I2.z_2.a;
    }
}
