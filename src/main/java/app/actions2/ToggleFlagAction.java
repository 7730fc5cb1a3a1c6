/*
 * Runs a wrapped action around a shared boolean flag, with the exact behaviour chosen by stage.
 */
package app.actions2;

public final class ToggleFlagAction implements V2.a_2 {
    public final V2.a_2 action;
    public final M.b0_2 flag;
    public final int stage;

    public ToggleFlagAction(V2.a_2 action, M.b0_2 flag, int stage) {
        this.stage = stage;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object b() {
        switch (this.stage) {
            case 0: {
                // In stage 0, a set flag is only cleared and the action is skipped; otherwise the
                // action runs and the flag is left alone. The flag must hold a non-null Boolean,
                // because unboxing null throws NullPointerException.
                boolean current = (Boolean) this.flag.getValue();
                M.b0_2 mutableState = this.flag;
                if (current) {
                    mutableState.setValue(false);
                    return I2.z_2.a;
                }
                this.action.b();
                return I2.z_2.a;
            }
            // Any other stage clears the flag first and then runs the action, so the action
            // already sees false.
            default: {
                M.b0_2 mutableState = this.flag;
                mutableState.setValue(false);
                this.action.b();
                return I2.z_2.a;
            }
        }
    }
}
