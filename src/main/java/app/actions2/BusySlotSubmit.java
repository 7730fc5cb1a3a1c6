/*
 * The busy-slot sheet's submit: LabelSelector launches ExecutorBusySlotTask with the picked time.
 */
package app.actions2;

/**
 * Forwards its one-argument invoke to a LabelSelector built from the same arguments, so the picked
 * time reaches it unchanged.
 */
public final class BusySlotSubmit implements V2.c_2 {
    private final LabelSelector twin;

    public BusySlotSubmit(h3.B_2 scope, M.b0_2 showBusySlot, ru.garvalin.app.api.GarvalinApiClient client, M.b0_2 busyRequestId, M.b0_2 infoMessage, M.b0_2 weekStart, M.b0_2 scheduleEvents, M.b0_2 canAddBusy, M.b0_2 errorMessage) {
        // Arguments pass through in declaration order.
        twin = new LabelSelector(scope, showBusySlot, client, busyRequestId, infoMessage, weekStart, scheduleEvents, canAddBusy, errorMessage);
    }

    @Override
    public Object invoke(Object p1) {
        return twin.invoke(p1);
    }
}
