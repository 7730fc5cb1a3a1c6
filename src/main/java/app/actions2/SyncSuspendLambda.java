/*
 * Suspend block that reloads schedule data by calling ScheduleScreen.loadSchedule with the
 * captured scope, API client, seventeen states and false. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once. Each invocation therefore works on its own
 * instance, while all copies share the same state references.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class SyncSuspendLambda extends O2.i_2 implements V2.e_2 {
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 dayCloseState;
    public final M.b0_2 commissionOverdueState;
    public final M.b0_2 commissionPayeeState;
    public final M.b0_2 profilesState;
    public final M.b0_2 jobsState;
    public final M.b0_2 workNoticesState;
    public final M.b0_2 commissionDueTotalState;
    public final M.b0_2 errorState;
    public final M.b0_2 canAddBusyState;
    public final M.b0_2 selectedDateState;
    public final M.b0_2 commissionDueCountState;
    public final M.b0_2 commissionDeadlineState;
    public final M.b0_2 messageState;
    public final M.b0_2 campaignJobsState;
    public final M.b0_2 offersState;
    public final M.b0_2 loadingState;
    public final M.b0_2 scheduleState;

    /**
     * Parameters follow the home load's order (loadingState first, canAddBusyState last), which
     * differs from field order, and every state has the same type. A swapped
     * argument here or in create still compiles and silently feeds the wrong state to
     * loadSchedule, so create must list them in exactly this order.
     */
    public SyncSuspendLambda(h3.B_2 scope, GarvalinApiClient apiClient, M.b0_2 loadingState, M.b0_2 errorState, M.b0_2 messageState, M.b0_2 profilesState, M.b0_2 workNoticesState, M.b0_2 commissionDueCountState, M.b0_2 commissionDueTotalState, M.b0_2 commissionPayeeState, M.b0_2 commissionDeadlineState, M.b0_2 commissionOverdueState, M.b0_2 dayCloseState, M.b0_2 offersState, M.b0_2 jobsState, M.b0_2 campaignJobsState, M.b0_2 selectedDateState, M.b0_2 scheduleState, M.b0_2 canAddBusyState, M2.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.apiClient = apiClient;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.profilesState = profilesState;
        this.workNoticesState = workNoticesState;
        this.commissionDueCountState = commissionDueCountState;
        this.commissionDueTotalState = commissionDueTotalState;
        this.commissionPayeeState = commissionPayeeState;
        this.commissionDeadlineState = commissionDeadlineState;
        this.commissionOverdueState = commissionOverdueState;
        this.dayCloseState = dayCloseState;
        this.offersState = offersState;
        this.jobsState = jobsState;
        this.campaignJobsState = campaignJobsState;
        this.selectedDateState = selectedDateState;
        this.scheduleState = scheduleState;
        this.canAddBusyState = canAddBusyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        // The scope passed in only reaches create, which does not use it; loadSchedule always
        // receives the scope captured at construction.
        SyncSuspendLambda lambda = (SyncSuspendLambda) create((h3.B_2) scopeArg, (M2.d_2) completion);
        I2.z_2 unit = I2.z_2.a;
        // Whatever invokeSuspend returns is discarded and I2.z_2.a is returned instead.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 completion) {
        // Only the completion differs between copies; every other reference is shared with this
        // instance.
        SyncSuspendLambda lambda = new SyncSuspendLambda(this.scope, this.apiClient, this.loadingState, this.errorState, this.messageState, this.profilesState, this.workNoticesState, this.commissionDueCountState, this.commissionDueTotalState, this.commissionPayeeState, this.commissionDeadlineState, this.commissionOverdueState, this.dayCloseState, this.offersState, this.jobsState, this.campaignJobsState, this.selectedDateState, this.scheduleState, this.canAddBusyState, completion);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on the incoming result before loadSchedule is called.
        I2.a_2.e(result);
        ScheduleScreen.loadSchedule(this.scope, this.apiClient, this.loadingState, this.errorState, this.messageState, this.profilesState, this.workNoticesState, this.commissionDueCountState, this.commissionDueTotalState, this.commissionPayeeState, this.commissionDeadlineState, this.commissionOverdueState, this.dayCloseState, this.offersState, this.jobsState, this.campaignJobsState, this.selectedDateState, this.scheduleState, this.canAddBusyState, false);
        return I2.z_2.a;
    }
}
