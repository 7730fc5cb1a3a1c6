/*
 * Restart block of BusySlotSupport.ConfirmDialog: runs it again with the same arguments.
 */
package app.actions2;

/**
 * Keeps every argument of one BusySlotSupport.ConfirmDialog call so the dialog can be drawn again
 * with exactly the same inputs. Nothing is changed after construction, so each invoke repeats the
 * identical call.
 */
public final class ConfirmDialogUpdate implements V2.e_2 {
    public final String title;
    public final String hint;
    public final String confirmText;
    public final String reason;
    public final V2.c_2 callback;
    public final boolean reasonRequired;
    public final V2.a_2 dismissAction;
    public final V2.a_2 confirmAction;
    /**
     * The caller's change mask as it was first passed. It is stored rather than taken from invoke,
     * because the rerun must use the original mask.
     */
    public final int changed;
    public final int defaults;

    public ConfirmDialogUpdate(String title, String hint, String confirmText, String reason, V2.c_2 callback, boolean reasonRequired, V2.a_2 dismissAction, V2.a_2 confirmAction, int changed, int defaults) {
        this.title = title;
        this.hint = hint;
        this.confirmText = confirmText;
        this.reason = reason;
        this.callback = callback;
        this.reasonRequired = reasonRequired;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored. The stored mask gets its lowest bit set
        // before going through M.d_2.W (for example, 6 becomes 7), and defaults goes through
        // untouched.
        BusySlotSupport.ConfirmDialog(title, hint, confirmText, reason, callback, reasonRequired, dismissAction, confirmAction, (M.p_2) composer, M.d_2.W(changed | 1), defaults);
        return I2.z_2.a;
    }
}
