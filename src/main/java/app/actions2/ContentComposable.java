/*
 * Composable body that builds, or reuses from the composer, a ContentClickAction over the captured
 * states, scope and API client. It passes that action with FeedbackComposables.refreshButtonLabel to
 * J.O1_2.f. The action is rebuilt only when scope, slotId or apiClient differ, or when
 * nothing has been remembered yet.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ContentComposable implements V2.e_2 {
    public final M.b0_2 infoMessage;
    public final M.b0_2 busyRequestId;
    public final M.b0_2 datePickerState;
    public final M.b0_2 actionRequestId;
    public final M.b0_2 errorMessage;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 weekStart;
    public final M.b0_2 canAddBusy;
    public final int slotId;
    public final h3.B_2 scope;
    public final M.b0_2 events;

    public ContentComposable(int slotId, M.b0_2 actionRequestId, M.b0_2 busyRequestId, M.b0_2 infoMessage, M.b0_2 weekStart, M.b0_2 events, M.b0_2 canAddBusy, M.b0_2 errorMessage, h3.B_2 scope, GarvalinApiClient apiClient) {
        this.slotId = slotId;
        this.actionRequestId = actionRequestId;
        this.busyRequestId = busyRequestId;
        this.infoMessage = infoMessage;
        this.weekStart = weekStart;
        this.events = events;
        this.canAddBusy = canAddBusy;
        this.errorMessage = errorMessage;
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
            boolean inputsChanged = composer.i(this.scope) | composer.e(this.slotId) | composer.i(this.apiClient);
            Object rememberedValue = composer.L();
            if (inputsChanged || rememberedValue == M.l_2.a) {
                rememberedValue = new ContentClickAction(this.slotId, this.actionRequestId, this.busyRequestId, this.infoMessage, this.weekStart, this.events, this.canAddBusy, this.errorMessage, this.scope, this.apiClient);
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
