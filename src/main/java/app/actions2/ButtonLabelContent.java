/*
 * Produces the text of a step button from the loading flag, the resumable flag and the current
 * step index measured against the steps list.
 */
package app.actions2;

import java.util.List;
import theme.ButtonStyle;

public final class ButtonLabelContent implements V2.f_2 {

    public final boolean resumable;

    public final List steps;

    public final M.b0_2 loadingState;

    public final M.f0_2 stepIndex;

    public ButtonLabelContent(boolean resumable, List steps, M.b0_2 loadingState, M.f0_2 stepIndex) {
        this.resumable = resumable;
        this.steps = steps;
        this.loadingState = loadingState;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.O_2 $this$Button = (t.O_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W2.l_2.e($this$Button, "$this$Button");
        if ((changed & 17) != 16 || !composer.C()) {
            // Loading wins and shows an ellipsis; otherwise resumable shows Continue; otherwise
            // the label is Next while stepIndex.g() is below J2.m_2.k0(steps), such as 1 against
            // 2, and Done once it is equal or higher.
            J.d2_2.b(((Boolean) this.loadingState.getValue()).booleanValue() ? "…" : this.resumable ? "Продолжить" : this.stepIndex.g() < J2.m_2.k0(this.steps) ? "Далее" : "Готово", null, ButtonStyle.standard, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return I2.z_2.a;
    }
}
