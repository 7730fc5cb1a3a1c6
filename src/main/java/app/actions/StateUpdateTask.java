/*
 * Back from a work request's detail: returns to the tab the detail was opened from.
 */
package app.actions;

public final class StateUpdateTask implements V2.a_2 {
    public final WorkRequestDetail2 detail;
    public final M.b0_2 tabState;
    public final M.b0_2 screenState;
    public final int kind;

    public StateUpdateTask(WorkRequestDetail2 detail, M.b0_2 tabState, M.b0_2 screenState, int kind) {
        this.detail = detail;
        this.tabState = tabState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.tabState.setValue(this.detail.returnTab);
        this.screenState.setValue(AccessUnknown.INSTANCE);
        return I2.z_2.a;
    }
}
