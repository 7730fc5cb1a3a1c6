/*
 * Adapts ErrorFormatter.renderActionComposable to the two-argument V2.e_2 shape by storing its
 * three values and an int and forwarding them along with the composer.
 */
package app.actions2;

import ui.ErrorFormatter;

public final class ActionComposable implements V2.e_2 {

    public final boolean onDismiss;

    public final boolean presentation;

    public final V2.a_2 router;

    public final int candidates;

    public ActionComposable(boolean onDismiss, boolean presentation, V2.a_2 router, int candidates) {
        this.onDismiss = onDismiss;
        this.presentation = presentation;
        this.router = router;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit of candidates is forced on before it reaches M.d_2.W, so 4 becomes 5 and
        // 5 stays 5, and changed is only unboxed and otherwise unused.
        ErrorFormatter.renderActionComposable(this.onDismiss, this.presentation, this.router, (M.p_2) composer, M.d_2.W(this.candidates | 1));
        return I2.z_2.a;
    }
}
