/*
 * Selects a job or an offer for a follow-up step. execute writes the target's id into state and
 * then either clears a text state or launches a picker. variant picks the branch and fixes the
 * runtime types that target and callback must have. A mismatch fails with ClassCastException when
 * execute runs, not when the object is built.
 */
package app.actions2;

import java.util.List;

import app.activity.ActivityLauncher;
import app.functions.Action;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import ru.garvalin.app.model.ExecutorJobBrief;
import ru.garvalin.app.model.ExecutorOfferBrief;

public final class JobActionHandler implements Action {
    public final Object callback;
    public final MutableState state;
    public final Object target;
    public final int variant;

    /**
     * With variant 0, target must be an ExecutorJobBrief. Any variant other than 0 or 1 needs an
     * ExecutorOfferBrief. Variant 1 through this constructor would fail its ActivityLauncher cast,
     * because callback here is a MutableState.
     */
    public JobActionHandler(Object target, MutableState state, MutableState callback, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes variant 1, pairing a job with an ActivityLauncher.
     */
    public JobActionHandler(ExecutorJobBrief target, ActivityLauncher callback, MutableState state) {
        this.variant = 1;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override // app.functions.Action
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        MutableState state = this.state;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                Integer id = ((ExecutorJobBrief) target).getId();
                List busySlots = BusySlotSupport.busySlots;
                state.setValue(id);
                ((MutableState) callback).setValue("");
                return unit;
            }
            case 1: {
                ExecutorJobBrief executorJobBrief = (ExecutorJobBrief) target;
                Integer id = executorJobBrief.getId();
                List busySlots = BusySlotSupport.busySlots;
                state.setValue(id);
                ((ActivityLauncher) callback).launch("image/*");
                return unit;
            }
            default: {
                // Offers are identified by getOfferId, not getId, so state receives an offer id in
                // this branch.
                Integer offerId = ((ExecutorOfferBrief) target).getOfferId();
                List busySlots = BusySlotSupport.busySlots;
                state.setValue(offerId);
                ((MutableState) callback).setValue("");
                return unit;
            }
        }
    }
}
