/*
 * A click that first closes what the flag state shows, then runs the action (BalancePanelContent, mode 1).
 */
package app.actions2;

public final class StateClickAction implements V2.a_2 {
    public final V2.a_2 action;
    public final M.b0_2 state;
    public final int mode;

    public StateClickAction(V2.a_2 action, M.b0_2 state, int mode) {
        this.action = action;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        action.b();
        return I2.z_2.a;
    }
}
