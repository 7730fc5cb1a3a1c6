/*
 * Composes one row of the jobs section: e receives an index into the jobs list it was built with,
 * picks that ExecutorJobBrief and looks up the job's assignments by id. It hands the job, its
 * assignments and every shared state reference to JobDetailContent, which is composed through
 * J3.l_2.m. Before any of that, the incoming flags are widened from composer checks on the item
 * scope and the index. The body is skipped through composer.Q() when the combined flags match the
 * skip pattern and composer.C() returns true.
 */
package app.actions2;

import java.util.List;
import java.util.Map;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorJobBrief;

/**
 * items is the same list reference whose size the caller passed as the row count. It is kept
 * separately from jobsState, so rows index the list captured when this object was built.
 */
public final class JobItemContent extends W2.m_2 implements V2.g_2 {
    public final List items;
    public final M.b0_2 assignmentsState;
    public final c.g_2 jobLauncher;
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final V2.c_2 onAction;
    public final M.b0_2 expandedState;
    public final M.b0_2 progressState;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 messageState;
    public final M.b0_2 offersState;
    public final M.b0_2 refreshState;
    public final M.b0_2 countState;
    public final M.b0_2 selectedState;
    public final M.b0_2 detailsState;
    public final M.b0_2 editState;
    public final M.b0_2 inputState;
    public final M.b0_2 dayCloseState;
    public final M.b0_2 ratingState;
    public final M.b0_2 jobsState;
    public final M.b0_2 jobListState;
    public final M.b0_2 filterState;
    public final M.b0_2 sortState;
    public final M.b0_2 periodState;
    public final M.b0_2 slotsState;
    public final M.b0_2 slotSelectionState;
    public final M.b0_2 confirmState;

    public JobItemContent(List items, M.b0_2 assignmentsState, c.g_2 jobLauncher, h3.B_2 scope,
            GarvalinApiClient apiClient, V2.c_2 onAction, M.b0_2 expandedState, M.b0_2 progressState,
            M.b0_2 loadingState, M.b0_2 errorState, M.b0_2 messageState, M.b0_2 offersState, M.b0_2 refreshState,
            M.b0_2 countState, M.b0_2 selectedState, M.b0_2 detailsState, M.b0_2 editState, M.b0_2 inputState,
            M.b0_2 dayCloseState, M.b0_2 ratingState, M.b0_2 jobsState, M.b0_2 jobListState, M.b0_2 filterState,
            M.b0_2 sortState, M.b0_2 periodState, M.b0_2 slotsState, M.b0_2 slotSelectionState,
            M.b0_2 confirmState) {
        super(4);
        this.items = items;
        this.assignmentsState = assignmentsState;
        this.jobLauncher = jobLauncher;
        this.scope = scope;
        this.apiClient = apiClient;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.offersState = offersState;
        this.refreshState = refreshState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.detailsState = detailsState;
        this.editState = editState;
        this.inputState = inputState;
        this.dayCloseState = dayCloseState;
        this.ratingState = ratingState;
        this.jobsState = jobsState;
        this.jobListState = jobListState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.periodState = periodState;
        this.slotsState = slotsState;
        this.slotSelectionState = slotSelectionState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Each two-bit field is filled in only when the caller left it at zero. For example, with
        // changed = 0, composer.g returning false sets 2, and composer.e returning false sets 16,
        // giving dirty = 18.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16, 32 and 128, and the test needs exactly 2, 16 and 128. With
        // changed = 128 and both checks false, dirty becomes 146 and the body is skipped if
        // composer.C() is true. In the 18 example, bit 128 is missing, so the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within items, and the cast requires every element to be an
            // ExecutorJobBrief.
            ExecutorJobBrief executorJobBrief = (ExecutorJobBrief) this.items.get(index);

            // The V call here is closed by q(false) after the detail content on the same path, and
            // the two must stay paired when the body changes.
            composer.V(-1331968039);
            // The map is keyed by job id, and a job with no entry gets J2.u_2.d in place of null,
            // so JobDetailContent always receives a non-null reference from this lookup.
            List list = (List) ((Map) this.assignmentsState.getValue()).get(executorJobBrief.getId());
            List assignments = list == null ? J2.u_2.d : list;

            JobDetailContent jobDetailContent = new JobDetailContent(executorJobBrief, this.jobLauncher, this.scope,
                    this.apiClient, assignments, this.onAction, this.expandedState, this.progressState,
                    this.loadingState, this.errorState, this.messageState, this.offersState, this.refreshState,
                    this.countState, this.selectedState, this.detailsState, this.editState, this.inputState,
                    this.dayCloseState, this.ratingState, this.jobsState, this.jobListState, this.filterState,
                    this.sortState, this.periodState, this.assignmentsState, this.slotsState,
                    this.slotSelectionState, this.confirmState);
            J3.l_2.m(null, U.f_2.b(-898107297, jobDetailContent, composer), composer, 48, 1);

            composer.q(false);
        }
        return I2.z_2.a;
    }
}
