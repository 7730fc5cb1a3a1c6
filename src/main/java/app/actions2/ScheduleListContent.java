/*
 * The Work tab's list (jobs, campaign jobs, offers, day close): RequestsScreenContent adds its rows.
 */
package app.actions2;

/**
 * Passes a single-argument callback through to a RequestsScreenContent that the constructor
 * creates once. All 33 arguments go to it in exactly the order received, including two launchers,
 * the scope, the client, the context and many screen states. Most of those states share the M.b0_2
 * type, so reordering a parameter here without the same change in the delegate would silently swap
 * states.
 */
public final class ScheduleListContent implements V2.c_2 {
    private final RequestsScreenContent twin;

    public ScheduleListContent(M.b0_2 commissionDueCountState, c.g_2 launcher2, M.b0_2 commissionDueTotalState, M.b0_2 commissionPayeeState, M.b0_2 commissionDeadlineState, M.b0_2 commissionOverdueState, M.b0_2 busyRequestId, V2.c_2 onOpen, M.b0_2 selectedDateState, M.b0_2 scheduleState, M.b0_2 canAddBusyState, M.b0_2 showBusySlot, M.b0_2 actionRequestId, M.b0_2 jobsState, M.b0_2 visitWindows, c.g_2 launcher, h3.B_2 scope, ru.garvalin.app.api.GarvalinApiClient client, M.b0_2 receiptJobId, M.b0_2 errorState, M.b0_2 messageState, M.b0_2 loadingState, M.b0_2 profilesState, M.b0_2 workNoticesState, M.b0_2 dayCloseState, M.b0_2 offersState, M.b0_2 campaignJobsState, M.b0_2 visitWindowRequestId, M.b0_2 cancelRequestId, M.b0_2 reasonText, android.content.Context context, M.b0_2 declineRequestId, M.b0_2 showDayClose) {
        twin = new RequestsScreenContent(commissionDueCountState, launcher2, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, busyRequestId, onOpen, selectedDateState, scheduleState, canAddBusyState, showBusySlot, actionRequestId, jobsState, visitWindows, launcher, scope, client, receiptJobId, errorState, messageState, loadingState, profilesState, workNoticesState, dayCloseState, offersState, campaignJobsState, visitWindowRequestId, cancelRequestId, reasonText, context, declineRequestId, showDayClose);
    }

    @Override
    public Object invoke(Object p1) {
        // Each call reaches that same instance, and its result is returned unchanged.
        return twin.invoke(p1);
    }
}
