/*
 * Click action that starts one of three work-request coroutines in the given scope; the
 * constructor used fixes kind. Kind 0 clears the error and launches a load. Kind 1 launches a
 * coroutine for a WorkRequestDetail. Kind 2 launches a coroutine carrying a detail and a string.
 * All three share the request id, API client and screen states. The launched coroutine also
 * receives the scope. run returns at once, and results reach the screen only through the shared
 * states.
 */
package app.actions2;

import java.util.List;

import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Action;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestDetail;
import androidx.compose.runtime.MutableState;

public final class WorkRequestLaunchAction implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final int requestId;
    public final GarvalinApiClient apiClient;
    public final MutableState detailsState;
    public final MutableState itemsState;
    public final MutableState pageState;
    public final MutableState filterState;
    /**
     * Holds a MutableState in kinds 0 and 1 and a WorkRequestDetail in kind 2, so it is cast
     * according to kind in run.
     */
    public final Object detail;
    /**
     * Holds a MutableState in kind 0, a WorkRequestDetail in kind 1 and a String in kind 2.
     */
    public final Object text;

    /**
     * Kind 0: both detail and text receive states, later passed to the load coroutine.
     */
    public WorkRequestLaunchAction(int requestId, MutableState errorState, MutableState detailsState, MutableState itemsState, MutableState pageState, MutableState filterState, MutableState detail, MutableState text, CoroutineScope scope, GarvalinApiClient apiClient) {
        this.kind = 0;
        this.scope = scope;
        this.errorState = errorState;
        this.requestId = requestId;
        this.apiClient = apiClient;
        this.detailsState = detailsState;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.detail = detail;
        this.text = text;
    }

    /**
     * Kind 1: the WorkRequestDetail is stored in text and a state in detail. This matches the
     * casts in run, so the two must stay swapped together.
     */
    public WorkRequestLaunchAction(CoroutineScope scope, GarvalinApiClient apiClient, WorkRequestDetail workRequestDetail, MutableState errorState, MutableState detailsState, MutableState itemsState, MutableState pageState, MutableState filterState, int requestId, MutableState detail) {
        this.kind = 1;
        this.scope = scope;
        this.apiClient = apiClient;
        this.text = workRequestDetail;
        this.errorState = errorState;
        this.detailsState = detailsState;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.requestId = requestId;
        this.detail = detail;
    }

    /**
     * Kind 2: the WorkRequestDetail goes into detail and the string into text.
     */
    public WorkRequestLaunchAction(CoroutineScope scope, GarvalinApiClient apiClient, WorkRequestDetail workRequestDetail, String str, MutableState errorState, MutableState detailsState, MutableState itemsState, MutableState pageState, int requestId, MutableState filterState) {
        this.kind = 2;
        this.scope = scope;
        this.apiClient = apiClient;
        this.detail = workRequestDetail;
        this.text = str;
        this.errorState = errorState;
        this.detailsState = detailsState;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.requestId = requestId;
        this.filterState = filterState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object detail = this.detail;
        switch (this.kind) {
            case 0:
                List slots = BusySlotSupport.slots;
                // The error state is reset before the load starts, so a message from an earlier
                // attempt is not shown while the new load runs.
                this.errorState.setValue(null);
                CoroutineBuilders.launch(this.scope, null, null, new WorkRequestLoadCoroutine(this.requestId, this.apiClient, this.detailsState, this.itemsState, this.scope, this.pageState, this.filterState, (MutableState) detail, (MutableState) text, null), 3);
                return unit;
            case 1:
                // The detail and states are handed over as they are; reading and writing them is
                // left to the coroutine.
                CoroutineBuilders.launch(this.scope, null, null, new WorkRequestSubmitCoroutine(this.apiClient, (WorkRequestDetail) text, this.errorState, this.detailsState, this.itemsState, this.pageState, this.scope, this.filterState, this.requestId, (MutableState) detail, null), 3);
                return unit;
            default:
                // No check happens here, so the string is passed on even when empty.
                CoroutineBuilders.launch(this.scope, null, null, new WorkRequestTextCoroutine(this.apiClient, (WorkRequestDetail) detail, (String) text, this.errorState, this.detailsState, this.itemsState, this.scope, this.pageState, this.requestId, this.filterState, null), 3);
                return unit;
        }
    }
}
