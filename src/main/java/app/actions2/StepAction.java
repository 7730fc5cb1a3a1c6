/*
 * Parameterless action with two behaviours chosen by kind. Kind 0 sets the counter's selected
 * index to 3 through the form utilities. Any other kind lowers the counter's integer value by one.
 */
package app.actions2;

import kotlin.Unit;
import app.ui.executor.ExecutorFormUtils;
import functions.Action;
import runtime.ErrorFocusTarget;

public final class StepAction implements V2.a_2 {
    public final int kind;
    public final ErrorFocusTarget counter;

    public StepAction(ErrorFocusTarget counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ExecutorFormUtils.setStep(this.counter, 3);
                return Unit.INSTANCE;
            default:
                ErrorFocusTarget errorFocusTarget = this.counter;
                // The value is read and written back with no lower bound, so 0 becomes -1.
                errorFocusTarget.setIntValue(errorFocusTarget.getIntValue() - 1);
                return Unit.INSTANCE;
        }
    }
}
