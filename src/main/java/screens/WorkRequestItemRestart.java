/*
 * Restart lambda of ErrorFormatter.WorkRequestItem.
 */
package screens;

import java.util.Set;

import ru.garvalin.app.model.WorkRequestBrief;

/**
 * Holds every argument of one WorkRequestItem call, including the caller's original changed and
 * defaults, so that invoke can repeat that call with identical inputs.
 */
public final class WorkRequestItemRestart implements V2.e_2 {
    public final WorkRequestBrief brief;
    public final Set actionStatuses;
    public final Integer busyId;
    public final V2.c_2 onConfirmAmount;
    public final V2.c_2 onRate;
    public final V2.c_2 onOpen;
    public final V2.a_2 onCancel;
    public final V2.c_2 onSlot;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public WorkRequestItemRestart(WorkRequestBrief brief, Set actionStatuses, Integer busyId, V2.c_2 onConfirmAmount, V2.c_2 onRate,
            V2.c_2 onOpen, V2.a_2 onCancel, V2.c_2 onSlot, boolean readOnly, int changed, int defaults) {
        this.brief = brief;
        this.actionStatuses = actionStatuses;
        this.busyId = busyId;
        this.onConfirmAmount = onConfirmAmount;
        this.onRate = onRate;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onSlot = onSlot;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed gets bit 0 set before going through M.d_2.W,
        // and bit 0 is the bit that WorkRequestItem's skip test requires to be clear. defaults is
        // passed through untouched.
        ErrorFormatter.WorkRequestItem(brief, actionStatuses, busyId, onConfirmAmount, onRate, onOpen, onCancel, onSlot, readOnly,
                (M.p_2) composer, M.d_2.W(changed | 1), defaults);
        return I2.z_2.a;
    }
}
