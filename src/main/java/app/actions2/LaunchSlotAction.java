/*
 * Slot-selection callback: each call builds a ConfirmSlotAction for the chosen slot string, with
 * the stored brief, API client, five states, scope and two callbacks, and passes it to h3.D_2.v
 * together with the stored scope before returning the unit value.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestBrief;

public final class LaunchSlotAction implements V2.c_2 {
    public final m3.c_2 scope;
    public final WorkRequestBrief brief;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 busyRequestIdState;
    public final M.b0_2 errorState;
    public final M.b0_2 messageState;
    public final V2.c_2 onLoading;
    public final V2.c_2 onItems;
    public final M.b0_2 listLoadingState;
    public final M.b0_2 itemsState;

    public LaunchSlotAction(m3.c_2 scope, WorkRequestBrief workRequestBrief, GarvalinApiClient garvalinApiClient,
            M.b0_2 busyRequestIdState, M.b0_2 errorState, M.b0_2 messageState, V2.c_2 onLoading, V2.c_2 onItems, M.b0_2 listLoadingState,
            M.b0_2 itemsState) {
        this.scope = scope;
        this.brief = workRequestBrief;
        this.apiClient = garvalinApiClient;
        this.busyRequestIdState = busyRequestIdState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.onLoading = onLoading;
        this.onItems = onItems;
        this.listLoadingState = listLoadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; every call builds a new ConfirmSlotAction, so two
        // selections give two separate ones.
        String slot = (String) obj;
        // The stored scope goes both to h3.D_2.v and into ConfirmSlotAction itself.
        h3.D_2.v(this.scope, null, null, new ConfirmSlotAction(this.brief, this.apiClient, slot, this.busyRequestIdState,
                this.errorState, this.messageState, this.scope, this.onLoading, this.onItems, this.listLoadingState, this.itemsState, null),
                3);
        return I2.z_2.a;
    }
}
