/*
 * Picks one of three actions from a day-close state and passes it to J.O1_2.f with a fixed
 * ButtonLabels label. A null state selects hideAction. A closed state, or a count of zero or less,
 * selects attachReceiptAction. Any other state selects submitAction.
 */
package app.actions2;

import ru.garvalin.app.model.ExecutorDayCloseState;

public final class DayCloseContent implements V2.e_2 {
    public final ExecutorDayCloseState dayCloseState;
    public final V2.a_2 hideAction;
    public final V2.a_2 submitAction;
    public final boolean closing;
    public final V2.a_2 attachReceiptAction;

    public DayCloseContent(ExecutorDayCloseState dayCloseState, V2.a_2 hideAction, V2.a_2 submitAction, boolean closing, V2.a_2 attachReceiptAction) {
        this.dayCloseState = dayCloseState;
        this.hideAction = hideAction;
        this.submitAction = submitAction;
        this.closing = closing;
        this.attachReceiptAction = attachReceiptAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.p_2 composer = (M.p_2) $composer;
        // When the low two bits of $changed equal 2 and composer.C() is true, only composer.Q()
        // runs and no branch is drawn.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ExecutorDayCloseState state = this.dayCloseState;
            if (state == null) {
                composer.V(-1996379064);
                // The third argument here is the constant false, whatever closing holds.
                J.O1_2.f(this.hideAction, null, false, null, null, null, null, null, null, ButtonLabels.emptyStateLabel, composer, 805306368, 510);
                composer.q(false);
            } else if (state.getClosed() || state.getCount() <= 0) {
                composer.V(-1996367575);
                J.O1_2.f(this.attachReceiptAction, null, !this.closing, null, null, null, null, null, null, ButtonLabels.closedStateLabel, composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.V(-1996373028);
                J.O1_2.f(this.submitAction, null, !this.closing, null, null, null, null, null, null, ButtonLabels.openStateLabel, composer, 805306368, 506);
                composer.q(false);
            }
        }
        return I2.z_2.a;
    }
}
