/*
 * Restart block of BusySlotSupport.DayCloseCard: runs it again with the same arguments.
 */
package app.actions2;

import ru.garvalin.app.model.ExecutorDayCloseState;

/**
 * Keeps the seven arguments of one BusySlotSupport.DayCloseCard call so the card can run again
 * with the same state, closing flag and actions. Unlike ConfirmDialogUpdate, there is no defaults
 * mask to carry.
 */
public final class DayCloseCardUpdate implements V2.e_2 {
    public final ExecutorDayCloseState state;
    public final boolean closing;
    public final V2.c_2 callback;
    public final V2.a_2 hideAction;
    public final V2.a_2 submitAction;
    public final V2.a_2 attachReceiptAction;
    public final int changed;

    public DayCloseCardUpdate(ExecutorDayCloseState state, boolean closing, V2.c_2 callback, V2.a_2 hideAction, V2.a_2 submitAction, V2.a_2 attachReceiptAction, int changed) {
        this.state = state;
        this.closing = closing;
        this.callback = callback;
        this.hideAction = hideAction;
        this.submitAction = submitAction;
        this.attachReceiptAction = attachReceiptAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored mask, not changedArg, with its lowest bit set: a stored 4 becomes 5
        // before going through M.d_2.W.
        BusySlotSupport.DayCloseCard(state, closing, callback, hideAction, submitAction, attachReceiptAction, (M.p_2) composer, M.d_2.W(changed | 1));
        return I2.z_2.a;
    }
}
