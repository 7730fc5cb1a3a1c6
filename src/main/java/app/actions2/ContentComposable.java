/*
 * Composable body that builds, or reuses from the composer, a ContentClickAction over the captured
 * states, scope and API client. It passes that action with FeedbackComposables.refreshButtonLabel to
 * J.O1_2.f. The action is rebuilt only when scope, changedFlags or apiClient differ, or when
 * nothing has been remembered yet.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ContentComposable implements V2.e_2 {
    public final M.b0_2 noteState;
    public final M.b0_2 feeState;
    public final M.b0_2 datePickerState;
    public final M.b0_2 amountState;
    public final M.b0_2 resultState;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 currencyState;
    public final M.b0_2 bannerState;
    public final int changedFlags;
    public final h3.B_2 scope;
    public final M.b0_2 messageState;

    public ContentComposable(int changedFlags, M.b0_2 amountState, M.b0_2 feeState, M.b0_2 noteState, M.b0_2 currencyState, M.b0_2 messageState, M.b0_2 bannerState, M.b0_2 resultState, h3.B_2 scope, GarvalinApiClient apiClient) {
        this.changedFlags = changedFlags;
        this.amountState = amountState;
        this.feeState = feeState;
        this.noteState = noteState;
        this.currencyState = currencyState;
        this.messageState = messageState;
        this.bannerState = bannerState;
        this.resultState = resultState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.datePickerState = null;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and no action or content is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-190495790);
            // Uses | rather than || so all three checks run every time. The state holders are not
            // checked, so replacing only them keeps the earlier ContentClickAction.
            boolean inputsChanged = composer.i(this.scope) | composer.e(this.changedFlags) | composer.i(this.apiClient);
            Object rememberedValue = composer.L();
            if (inputsChanged || rememberedValue == M.l_2.a) {
                rememberedValue = new ContentClickAction(this.changedFlags, this.amountState, this.feeState, this.noteState, this.currencyState, this.messageState, this.bannerState, this.resultState, this.scope, this.apiClient);
                composer.f0(rememberedValue);
            }
            V2.a_2 action = (V2.a_2) rememberedValue;
            // Closes the group opened by composer.V on this path, after the remembered action has
            // been read or stored.
            composer.q(false);
            J.O1_2.f(action, null, false, null, null, null, null, null, null, FeedbackComposables.refreshButtonLabel, composer, 805306368, 510);
        }
        return I2.z_2.a;
    }
}
