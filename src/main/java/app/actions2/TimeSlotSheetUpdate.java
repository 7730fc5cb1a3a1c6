/*
 * Restart block of BusySlotSupport.TimeSlotSheet: runs it again with the same arguments.
 */
package app.actions2;

/**
 * Keeps every argument of one TimeSlotSheet call except the composer, which each invoke supplies
 * afresh.
 */
public final class TimeSlotSheetUpdate implements V2.e_2 {
    public final String title;
    public final String confirmText;
    public final V2.e_2 loadSlots;
    public final V2.c_2 callback;
    public final V2.a_2 closeAction;
    public final V2.c_2 onSubmit;
    public final int changed;
    public final int defaults;

    public TimeSlotSheetUpdate(String title, String confirmText, V2.e_2 loadSlots, V2.c_2 callback, V2.a_2 closeAction, V2.c_2 onSubmit, int changed, int defaults) {
        this.title = title;
        this.confirmText = confirmText;
        this.loadSlots = loadSlots;
        this.callback = callback;
        this.closeAction = closeAction;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed flags go through M.d_2.W with bit 1 set, and
        // defaults is passed as it was, so the rerun gets the same inputs.
        BusySlotSupport.TimeSlotSheet(title, confirmText, loadSlots, callback, closeAction, onSubmit, (M.p_2) composer, M.d_2.W(changed | 1), defaults);
        return I2.z_2.a;
    }
}
