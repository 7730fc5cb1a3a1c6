/*
 * A no-argument action that builds a CancelWorkRequestJob2 from everything it captured and hands
 * it to h3.D_2.v with $scope, returning I2.z_2.a at once. The brief, client, busy request id, error,
 * message, list loading and items holders and both callbacks are passed through unchanged.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestBrief;

public final class WorkRequestLauncher implements V2.a_2 {
    public final m3.c_2 $scope;
    public final WorkRequestBrief $this_WorkRequestLauncher;
    public final GarvalinApiClient $apiClient;
    public final M.b0_2 $busyRequestIdState;
    public final M.b0_2 $errorState;
    public final M.b0_2 $messageState;
    public final V2.c_2 $onLoading;
    public final V2.c_2 $onItems;
    public final M.b0_2 $listLoadingState;
    public final M.b0_2 $itemsState;

    public WorkRequestLauncher(m3.c_2 coroutineScope, WorkRequestBrief workRequestBrief, GarvalinApiClient garvalinApiClient, M.b0_2 busyRequestIdState, M.b0_2 errorState, M.b0_2 messageState, V2.c_2 onLoading, V2.c_2 onItems, M.b0_2 listLoadingState, M.b0_2 itemsState) {
        this.$scope = coroutineScope;
        this.$this_WorkRequestLauncher = workRequestBrief;
        this.$apiClient = garvalinApiClient;
        this.$busyRequestIdState = busyRequestIdState;
        this.$errorState = errorState;
        this.$messageState = messageState;
        this.$onLoading = onLoading;
        this.$onItems = onItems;
        this.$listLoadingState = listLoadingState;
        this.$itemsState = itemsState;
    }

    @Override
    public final Object b() {
        // A fresh job is built on each b() call. $scope is passed twice, once as the target and
        // once inside the job; since several arguments share the type M.b0_2, their order must
        // match the job's parameters.
        h3.D_2.v(this.$scope, null, null, new CancelWorkRequestJob2(this.$this_WorkRequestLauncher, this.$apiClient, this.$busyRequestIdState, this.$errorState, this.$messageState, this.$scope, this.$onLoading, this.$onItems, this.$listLoadingState, this.$itemsState, null), 3);
        return I2.z_2.a;
    }
}
