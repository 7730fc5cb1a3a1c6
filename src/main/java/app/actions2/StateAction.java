/*
 * Click actions over one state, by kind: 4 opens the time-slot sheet's date picker.
 */
package app.actions2;

public final class StateAction implements V2.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateAction(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.TRUE);
                break;
        }
        return I2.z_2.a;
    }
}
