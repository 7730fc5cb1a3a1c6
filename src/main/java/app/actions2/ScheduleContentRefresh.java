/*
 * Handler of the picked day-close receipt: AvatarPickHandler launches CommissionSubmitCoroutine.
 */
package app.actions2;

/**
 * Delegates a single-argument callback to an AvatarPickHandler that the constructor creates from
 * its 21 arguments, in unchanged order. These are the scope, client, busy request id, error text,
 * context and status message, followed by the fifteen home-screen states.
 */
public final class ScheduleContentRefresh implements V2.c_2 {
    private final AvatarPickHandler twin;

    public ScheduleContentRefresh(h3.B_2 scope, ru.garvalin.app.api.GarvalinApiClient client, M.b0_2 busyRequestId, M.b0_2 errorMessage, android.content.Context context, M.b0_2 statusMessage, M.b0_2 loadingState, M.b0_2 profilesState, M.b0_2 workNoticesState, M.b0_2 commissionDueCountState, M.b0_2 commissionDueTotalState, M.b0_2 commissionPayeeState, M.b0_2 commissionDeadlineState, M.b0_2 commissionOverdueState, M.b0_2 dayCloseState, M.b0_2 offersState, M.b0_2 jobsState, M.b0_2 campaignJobsState, M.b0_2 selectedDateState, M.b0_2 scheduleState, M.b0_2 canAddBusyState) {
        twin = new AvatarPickHandler(scope, client, busyRequestId, errorMessage, context, statusMessage, loadingState, profilesState, workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState, canAddBusyState);
    }

    @Override
    public Object invoke(Object p1) {
        // Every call reaches that same instance; the picked value is forwarded as is and the
        // delegate's result is returned.
        return twin.invoke(p1);
    }
}
