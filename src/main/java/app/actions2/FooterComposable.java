/*
 * Composable body for a footer button. It remembers a ValidateAndSubmitAction built from the
 * captured scope, states and API client. It then passes that action to J.O1_2.f, together with a
 * label from ButtonLabel and an enabled flag derived from actionState.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;

import ru.garvalin.app.api.GarvalinApiClient;

public final class FooterComposable implements V2.e_2 {
    public final h3.B_2 scope;
    public final M.b0_2 actionState;
    public final M.b0_2 extraState;
    public final M.b0_2 footerState;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 titleState;
    public final M.b0_2 subtitleState;

    public FooterComposable(h3.B_2 scope, M.b0_2 titleState, M.b0_2 subtitleState, M.b0_2 actionState, GarvalinApiClient apiClient, M.b0_2 extraState, M.b0_2 footerState) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.extraState = extraState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-286618331);
            // Only scope and apiClient are keyed; the five states are captured once, so replacing
            // just a state holder keeps the earlier action.
            boolean changed = composer.i(this.scope) | composer.i(this.apiClient);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == M.l_2.a) {
                // Argument order differs from this class's constructor: titleState comes second
                // and apiClient fourth.
                rememberedValue = new ValidateAndSubmitAction((m3.c_2) this.scope, this.titleState, this.subtitleState, this.apiClient, this.actionState, this.extraState, this.footerState);
                composer.f0(rememberedValue);
            }

            V2.a_2 action = (V2.a_2) rememberedValue;
            composer.q(false);
            M.b0_2 actionState = this.actionState;
            // button is disabled while the action state is set
            boolean enabled = !ExecutorFormUtils.isSubmitting(actionState);

            // The same actionState drives both the enabled check and the label, so the two always
            // reflect one value.
            J.O1_2.f(action, null, enabled, null, null, null, null, null, null, U.f_2.b(366934211, new ButtonLabel(actionState, 8), composer), composer, 805306368, 506);
        }
        return I2.z_2.a;
    }
}
