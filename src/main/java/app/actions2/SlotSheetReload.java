/*
 * A sheet's busy-slot removal: PhaseLauncher deletes the slot and reloads the week.
 */
package app.actions2;

public final class SlotSheetReload implements V2.c_2 {
    private final PhaseLauncher twin;

    public SlotSheetReload(int mode, M.b0_2 weekStart, M.b0_2 scheduleEvents, M.b0_2 canAddBusy, m3.c_2 scope, ru.garvalin.app.api.GarvalinApiClient client) {
        twin = new PhaseLauncher(mode, weekStart, scheduleEvents, canAddBusy, scope, client);
    }

    @Override
    public Object invoke(Object p1) {
        return twin.invoke(p1);
    }
}
