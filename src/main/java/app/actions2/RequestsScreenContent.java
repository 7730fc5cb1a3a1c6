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
    public final M.b0_2 countState;
    public final c.g_2 launcher;
    public final M.b0_2 selectedState;
    public final M.b0_2 detailsState;
    public final M.b0_2 editState;
    public final M.b0_2 inputState;
    public final M.b0_2 progressState;
    public final V2.c_2 onAction;
    public final M.b0_2 filterState;
    public final M.b0_2 sortState;
    public final M.b0_2 periodState;
    public final M.b0_2 rangeStartState;
    public final M.b0_2 rangeEndState;
    public final M.b0_2 jobsState;
    public final M.b0_2 assignmentsState;
    public final c.g_2 jobLauncher;
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 expandedState;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 messageState;
    public final M.b0_2 offersState;
    public final M.b0_2 refreshState;
    public final M.b0_2 dayCloseState;
    public final M.b0_2 ratingState;
    public final M.b0_2 jobListState;
    public final M.b0_2 slotsState;
    public final M.b0_2 slotSelectionState;
    public final M.b0_2 confirmState;
    public final Context context;
    public final M.b0_2 offerState;
    public final M.b0_2 dayCloseActionState;

    /**
     * All 33 arguments are positional, and most share the type M.b0_2. Swapping two of them at a
     * call site still compiles but wires rows to the wrong state, so argument order must match the
     * field list exactly.
     */
    public RequestsScreenContent(M.b0_2 countState, c.g_2 launcher, M.b0_2 selectedState, M.b0_2 detailsState,
            M.b0_2 editState, M.b0_2 inputState, M.b0_2 progressState, V2.c_2 onAction, M.b0_2 filterState,
            M.b0_2 sortState, M.b0_2 periodState, M.b0_2 rangeStartState, M.b0_2 rangeEndState, M.b0_2 jobsState,
            M.b0_2 assignmentsState, c.g_2 jobLauncher, h3.B_2 scope, GarvalinApiClient apiClient,
            M.b0_2 expandedState, M.b0_2 loadingState, M.b0_2 errorState, M.b0_2 messageState, M.b0_2 offersState,
            M.b0_2 refreshState, M.b0_2 dayCloseState, M.b0_2 ratingState, M.b0_2 jobListState, M.b0_2 slotsState,
            M.b0_2 slotSelectionState, M.b0_2 confirmState, Context context, M.b0_2 offerState,
            M.b0_2 dayCloseActionState) {
        this.countState = countState;
        this.launcher = launcher;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.editState = editState;
        this.inputState = inputState;
        this.progressState = progressState;
        this.onAction = onAction;
        this.filterState = filterState;
        this.sortState = sortState;
        this.periodState = periodState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
        this.jobsState = jobsState;
        this.assignmentsState = assignmentsState;
        this.jobLauncher = jobLauncher;
        this.scope = scope;
        this.apiClient = apiClient;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.offersState = offersState;
        this.refreshState = refreshState;
        this.dayCloseState = dayCloseState;
        this.ratingState = ratingState;
        this.jobListState = jobListState;
        this.slotsState = slotsState;
        this.slotSelectionState = slotSelectionState;
        this.confirmState = confirmState;
        this.context = context;
        this.offerState = offerState;
        this.dayCloseActionState = dayCloseActionState;
    }

    @Override
    public final Object invoke(Object o) {
        // The receiver arrives as Object, and a receiver of any other type fails this cast with
        // ClassCastException before any row is added.
        u.i_2 lazyColumn = (u.i_2) o;
        W2.l_2.e(lazyColumn, "$this$LazyColumn");
        // Header block is only shown while the counter is positive
        if (((Number) this.countState.getValue()).intValue() > 0) {
            LazyItemContent2 headerContent = new LazyItemContent2(this.launcher, this.countState, this.selectedState,
                    this.detailsState, this.editState, this.inputState, this.progressState);
            u.i_2.Z0(lazyColumn, null, new U.a_2(1701602574, headerContent, true), 3);
        }
        // This row is added on every pass, so the filter, sort, period and range controls stay on
        // screen even when every list below is empty.
        HistoryDateItem historyDateItem = new HistoryDateItem(this.onAction, this.filterState, this.sortState,
                this.periodState, this.rangeStartState, this.rangeEndState);
        u.i_2.Z0(lazyColumn, null, new U.a_2(2002650163, historyDateItem, true), 3);

        // The emptiness check reads jobsState, and the list is then read again into jobs. That
        // second reference alone feeds the count, the key and index objects and JobItemContent,
        // which keeps the row count and the list being indexed consistent within this call.
        if (!((List) this.jobsState.getValue()).isEmpty()) {
            u.i_2.Z0(lazyColumn, null, FeedbackComposables.jobsHeader, 3);
            List jobs = (List) this.jobsState.getValue();
            JobItemContent jobItemContent = new JobItemContent(jobs, this.assignmentsState, this.jobLauncher,
                    this.scope, this.apiClient, this.onAction, this.expandedState, this.progressState,
                    this.loadingState, this.errorState, this.messageState, this.offersState, this.refreshState,
                    this.countState, this.selectedState, this.detailsState, this.editState, this.inputState,
                    this.dayCloseState, this.ratingState, this.jobsState, this.jobListState, this.filterState,
                    this.sortState, this.periodState, this.slotsState, this.slotSelectionState, this.confirmState);
            // For example, with three jobs the count passed is 3, matching the list that
            // JobItemContent and IndexedItemGetter(1, jobs) index into.
            lazyColumn.a1(jobs.size(), new B.h_2(new X3.e0_2(7), 20, jobs), new IndexedItemGetter(1, jobs),
                    new U.a_2(-632812321, jobItemContent, true));
        }
        // The job-list section follows the jobs pattern, but JobListItem receives the context. It
        // does not receive the assignments, launcher, expanded or slot states.
        if (!((List) this.jobListState.getValue()).isEmpty()) {
            u.i_2.Z0(lazyColumn, null, FeedbackComposables.jobListHeader, 3);
            List jobList = (List) this.jobListState.getValue();
            JobListItem jobListItem = new JobListItem(jobList, this.context, this.scope, this.apiClient,
                    this.progressState, this.loadingState, this.errorState, this.messageState, this.offersState,
                    this.refreshState, this.countState, this.selectedState, this.detailsState, this.editState,
                    this.inputState, this.dayCloseState, this.ratingState, this.jobsState, this.jobListState,
                    this.filterState, this.sortState, this.periodState);
            lazyColumn.a1(jobList.size(), new B.h_2(new X3.e0_2(8), 21, jobList), new IndexedItemGetter(2, jobList),
                    new U.a_2(-632812321, jobListItem, true));
        }
        // This check only adds a placeholder item. The offers section below is not guarded, so
        // with no offers it still runs with a size of 0 and contributes no rows.
        if (((List) this.offersState.getValue()).isEmpty()) {
            u.i_2.Z0(lazyColumn, null, FeedbackComposables.emptyOffersItem, 3);
        }

        List offers = (List) this.offersState.getValue();
        OfferListItem offerListItem = new OfferListItem(offers, this.ratingState, this.offersState, this.context,
                this.scope, this.apiClient, this.progressState, this.loadingState, this.errorState,
                this.messageState, this.refreshState, this.countState, this.selectedState, this.detailsState,
                this.editState, this.inputState, this.dayCloseState, this.jobsState, this.jobListState,
                this.filterState, this.sortState, this.periodState, this.offerState, this.confirmState);
        lazyColumn.a1(offers.size(), new B.h_2(new X3.e0_2(9), 19, offers), new IndexedItemGetter(0, offers),
                new U.a_2(-632812321, offerListItem, true));

        // A null day-close value counts as 0. A count of 2 adds the option row, while a count of 0
        // or a null value adds nothing.
        ExecutorDayCloseState dayClose = (ExecutorDayCloseState) this.dayCloseState.getValue();
        if ((dayClose != null ? dayClose.getCount() : 0) > 0) {
            DialogOptionContent dialogOptionContent = new DialogOptionContent(this.dayCloseState,
                    this.dayCloseActionState);
            u.i_2.Z0(lazyColumn, null, new U.a_2(1940608648, dialogOptionContent, true), 3);
        }
        // Every path returns the same I2.z_2.a, so callers cannot tell which sections were added.
        return I2.z_2.a;
    }
}
