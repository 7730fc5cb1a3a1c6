/*
 * A no-argument action that builds a CancelWorkRequestJob2 from everything it captured and hands
 * it to h3.D_2.v with $scope, returning I2.z_2.a at once. The brief, client, status, title,
 * description, attachments and date holders and both callbacks are passed through unchanged.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestBrief;

public final class WorkRequestLauncher implements V2.a_2 {
    public final m3.c_2 $scope;
    public final WorkRequestBrief $this_WorkRequestLauncher;
    public final GarvalinApiClient $apiClient;
    public final M.b0_2 $status;
    public final M.b0_2 $title;
    public final M.b0_2 $description;
    public final V2.c_2 $onSuccess;
    public final V2.c_2 $onError;
    public final M.b0_2 $attachments;
    public final M.b0_2 $selectedDate$delegate;

    public WorkRequestLauncher(m3.c_2 coroutineScope, WorkRequestBrief workRequestBrief, GarvalinApiClient garvalinApiClient, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, V2.c_2 $onSuccess2, V2.c_2 $onError2, M.b0_2 mutableState4, M.b0_2 mutableState5) {
        this.$scope = coroutineScope;
        this.$this_WorkRequestLauncher = workRequestBrief;
        this.$apiClient = garvalinApiClient;
        this.$status = mutableState;
        this.$title = mutableState2;
        this.$description = mutableState3;
        this.$onSuccess = $onSuccess2;
        this.$onError = $onError2;
        this.$attachments = mutableState4;
        this.$selectedDate$delegate = mutableState5;
    }

    @Override
    public final Object b() {
        // A fresh job is built on each b() call. $scope is passed twice, once as the target and
        // once inside the job; since several arguments share the type M.b0_2, their order must
        // match the job's parameters.
        h3.D_2.v(this.$scope, null, null, new CancelWorkRequestJob2(this.$this_WorkRequestLauncher, this.$apiClient, this.$status, this.$title, this.$description, this.$scope, this.$onSuccess, this.$onError, this.$attachments, this.$selectedDate$delegate, null), 3);
        return I2.z_2.a;
    }
}
