/*
 * Builds the rows of the requests screen's lazy column from a set of shared state holders, each
 * row added in a fixed order and gated by the current values. invoke casts its receiver to u.i_2,
 * then adds rows in this order: an optional header, the history/date filter row, the jobs section,
 * the job-list section, the offers section and an optional day-close option row. The same state
 * references taken by the constructor are handed on to each row's content object, so all rows work
 * on one set of instances. Each list section reads its list once and uses that one reference for
 * the count, the keys and the content.
 */
package app.actions2;

import android.content.Context;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorDayCloseState;

/**
 * Every field is assigned once in the constructor and only read afterwards. invoke can therefore
 * run again on each pass and rebuild the rows from whatever values the state holders carry at that
 * moment.
 */
public final class RequestsScreenContent implements V2.c_2 {
    public final M.b0_2 commissionDueCountState;
    public final c.g_2 launcher;
    public final M.b0_2 commissionDueTotalState;
    public final M.b0_2 commissionPayeeState;
    public final M.b0_2 commissionDeadlineState;
    public final M.b0_2 commissionOverdueState;
    public final M.b0_2 busyRequestId;
    public final V2.c_2 onAction;
    public final M.b0_2 weekStart;
    public final M.b0_2 scheduleEvents;
    public final M.b0_2 canAddBusyState;
    public final M.b0_2 showBusySlot;
    public final M.b0_2 actionRequestId;
    public final M.b0_2 jobsState;
    public final M.b0_2 visitWindows;
    public final c.g_2 jobLauncher;
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 pendingLaunch;
    public final M.b0_2 errorMessage;
    public final M.b0_2 infoMessage;
    public final M.b0_2 loading;
    public final M.b0_2 profilesState;
    public final M.b0_2 notices;
    public final M.b0_2 dayCloseState;
    public final M.b0_2 offersState;
    public final M.b0_2 campaignJobsState;
    public final M.b0_2 visitWindowRequestId;
    public final M.b0_2 cancelRequestId;
    public final M.b0_2 reasonText;
    public final Context context;
    public final M.b0_2 declineRequestId;
    public final M.b0_2 showDayClose;

    /**
     * All 33 arguments are positional, and most share the type M.b0_2. Swapping two of them at a
     * call site still compiles but wires rows to the wrong state, so argument order must match the
     * field list exactly.
     */
    public RequestsScreenContent(M.b0_2 commissionDueCountState, c.g_2 launcher, M.b0_2 commissionDueTotalState, M.b0_2 commissionPayeeState,
            M.b0_2 commissionDeadlineState, M.b0_2 commissionOverdueState, M.b0_2 busyRequestId, V2.c_2 onAction, M.b0_2 weekStart,
            M.b0_2 scheduleEvents, M.b0_2 canAddBusyState, M.b0_2 showBusySlot, M.b0_2 actionRequestId, M.b0_2 jobsState,
            M.b0_2 visitWindows, c.g_2 jobLauncher, h3.B_2 scope, GarvalinApiClient apiClient,
            M.b0_2 pendingLaunch, M.b0_2 errorMessage, M.b0_2 infoMessage, M.b0_2 loading, M.b0_2 profilesState,
            M.b0_2 notices, M.b0_2 dayCloseState, M.b0_2 offersState, M.b0_2 campaignJobsState, M.b0_2 visitWindowRequestId,
            M.b0_2 cancelRequestId, M.b0_2 reasonText, Context context, M.b0_2 declineRequestId,
            M.b0_2 showDayClose) {
        this.commissionDueCountState = commissionDueCountState;
        this.launcher = launcher;
        this.commissionDueTotalState = commissionDueTotalState;
        this.commissionPayeeState = commissionPayeeState;
        this.commissionDeadlineState = commissionDeadlineState;
        this.commissionOverdueState = commissionOverdueState;
        this.busyRequestId = busyRequestId;
        this.onAction = onAction;
        this.weekStart = weekStart;
        this.scheduleEvents = scheduleEvents;
        this.canAddBusyState = canAddBusyState;
        this.showBusySlot = showBusySlot;
        this.actionRequestId = actionRequestId;
        this.jobsState = jobsState;
        this.visitWindows = visitWindows;
        this.jobLauncher = jobLauncher;
        this.scope = scope;
        this.apiClient = apiClient;
        this.pendingLaunch = pendingLaunch;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.loading = loading;
        this.profilesState = profilesState;
        this.notices = notices;
        this.dayCloseState = dayCloseState;
        this.offersState = offersState;
        this.campaignJobsState = campaignJobsState;
        this.visitWindowRequestId = visitWindowRequestId;
        this.cancelRequestId = cancelRequestId;
        this.reasonText = reasonText;
        this.context = context;
        this.declineRequestId = declineRequestId;
        this.showDayClose = showDayClose;
    }

    @Override
    public final Object invoke(Object o) {
        // The receiver arrives as Object, and a receiver of any other type fails this cast with
        // ClassCastException before any row is added.
        u.i_2 lazyColumn = (u.i_2) o;
        W2.l_2.e(lazyColumn, "$this$LazyColumn");
        // Header block is only shown while the counter is positive
        if (((Number) this.commissionDueCountState.getValue()).intValue() > 0) {
            LazyItemContent2 headerContent = new LazyItemContent2(this.launcher, this.commissionDueCountState, this.commissionDueTotalState,
                    this.commissionPayeeState, this.commissionDeadlineState, this.commissionOverdueState, this.busyRequestId);
            u.i_2.Z0(lazyColumn, null, new U.a_2(1701602574, headerContent, true), 3);
        }
        // This row is added on every pass, so the week and busy-slot controls stay on screen even
        // when every list below is empty.
        HistoryDateItem historyDateItem = new HistoryDateItem(this.onAction, this.weekStart, this.scheduleEvents,
                this.canAddBusyState, this.showBusySlot, this.actionRequestId);
        u.i_2.Z0(lazyColumn, null, new U.a_2(2002650163, historyDateItem, true), 3);

        // The emptiness check reads jobsState, and the list is then read again into jobs. That
        // second reference alone feeds the count, the key and index objects and JobItemContent,
        // which keeps the row count and the list being indexed consistent within this call.
        if (!((List) this.jobsState.getValue()).isEmpty()) {
            u.i_2.Z0(lazyColumn, null, FeedbackComposables.jobsHeader, 3);
            List jobs = (List) this.jobsState.getValue();
            JobItemContent jobItemContent = new JobItemContent(jobs, this.visitWindows, this.jobLauncher,
                    this.scope, this.apiClient, this.onAction, this.pendingLaunch, this.busyRequestId,
                    this.errorMessage, this.infoMessage, this.loading, this.profilesState, this.notices,
                    this.commissionDueCountState, this.commissionDueTotalState, this.commissionPayeeState, this.commissionDeadlineState, this.commissionOverdueState,
                    this.dayCloseState, this.offersState, this.jobsState, this.campaignJobsState, this.weekStart,
                    this.scheduleEvents, this.canAddBusyState, this.visitWindowRequestId, this.cancelRequestId, this.reasonText);
            // For example, with three jobs the count passed is 3, matching the list that
            // JobItemContent and IndexedItemGetter(1, jobs) index into.
            lazyColumn.a1(jobs.size(), new B.h_2(new X3.e0_2(7), 20, jobs), new IndexedItemGetter(1, jobs),
                    new U.a_2(-632812321, jobItemContent, true));
        }
        // The job-list section follows the jobs pattern, but JobListItem receives the context. It
        // does not receive the visit windows, launcher, pending launch or request-dialog states.
        if (!((List) this.campaignJobsState.getValue()).isEmpty()) {
            u.i_2.Z0(lazyColumn, null, FeedbackComposables.jobListHeader, 3);
            List jobList = (List) this.campaignJobsState.getValue();
            JobListItem jobListItem = new JobListItem(jobList, this.context, this.scope, this.apiClient,
                    this.busyRequestId, this.errorMessage, this.infoMessage, this.loading, this.profilesState,
                    this.notices, this.commissionDueCountState, this.commissionDueTotalState, this.commissionPayeeState, this.commissionDeadlineState,
                    this.commissionOverdueState, this.dayCloseState, this.offersState, this.jobsState, this.campaignJobsState,
                    this.weekStart, this.scheduleEvents, this.canAddBusyState);
            lazyColumn.a1(jobList.size(), new B.h_2(new X3.e0_2(8), 21, jobList), new IndexedItemGetter(2, jobList),
                    new U.a_2(-632812321, jobListItem, true));
        }
        // This check only adds a placeholder item. The offers section below is not guarded, so
        // with no profiles it still runs with a size of 0 and contributes no rows.
        if (((List) this.profilesState.getValue()).isEmpty()) {
            u.i_2.Z0(lazyColumn, null, FeedbackComposables.emptyOffersItem, 3);
        }

        List profiles = (List) this.profilesState.getValue();
        OfferListItem offerListItem = new OfferListItem(profiles, this.offersState, this.profilesState, this.context,
                this.scope, this.apiClient, this.busyRequestId, this.errorMessage, this.infoMessage,
                this.loading, this.notices, this.commissionDueCountState, this.commissionDueTotalState, this.commissionPayeeState,
                this.commissionDeadlineState, this.commissionOverdueState, this.dayCloseState, this.jobsState, this.campaignJobsState,
                this.weekStart, this.scheduleEvents, this.canAddBusyState, this.declineRequestId, this.reasonText);
        lazyColumn.a1(profiles.size(), new B.h_2(new X3.e0_2(9), 19, profiles), new IndexedItemGetter(0, profiles),
                new U.a_2(-632812321, offerListItem, true));

        // A null day-close value counts as 0. A count of 2 adds the option row, while a count of 0
        // or a null value adds nothing.
        ExecutorDayCloseState dayClose = (ExecutorDayCloseState) this.dayCloseState.getValue();
        if ((dayClose != null ? dayClose.getCount() : 0) > 0) {
            DialogOptionContent dialogOptionContent = new DialogOptionContent(this.dayCloseState,
                    this.showDayClose);
            u.i_2.Z0(lazyColumn, null, new U.a_2(1940608648, dialogOptionContent, true), 3);
        }
        // Every path returns the same I2.z_2.a, so callers cannot tell which sections were added.
        return I2.z_2.a;
    }
}
