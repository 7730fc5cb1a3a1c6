/*
 * Turns a UI tap into one background request job, picked by which of four constructors built the
 * runner. Each constructor fixes `kind`, stores a payload of a matching type and collects the
 * same group of `MutableState` holders. `invoke` copies those fields into locals and builds the
 * matching job: `OpenCollection`, `ConfirmAmountAction`, `MarkWorkRequestDoneJob` or
 * `RateWorkRequest`. It launches the job in the captured scope and returns `Unit` at once, so the
 * job works through the shared loading, message and pending states after the tap handler has
 * finished.
 */
package app.actions2;

import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import runtime.ErrorFocusTarget;
import androidx.compose.runtime.MutableState;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.CollectionDetail;
import ru.garvalin.app.model.WorkRequestDetail;
import scopes.ScopeImpl;

/**
 * Launches one of four request jobs in the captured scope; [kind] picks the job.
 */
public final class CollectionSubmitRunner implements Action {
    /**
     * Set only by the constructors to 0, 1, 2 or 3 and never changed afterwards, so a runner
     * always launches the same kind of job.
     */
    public final int kind;
    /**
     * In kind 3 this field holds the `ErrorFocusTarget` passed as `candidateAction`, and the
     * default branch casts it back to that type.
     */
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final int pageNumber;
    public final GarvalinApiClient apiClient;
    /**
     * The payload's type depends on `kind`: `CollectionDetail` for 0, `Callback` for 1,
     * `WorkRequestDetail` for 2 and `Action` for 3. `invoke` casts it back without checking, so it
     * must match.
     */
    public final Object payload;

    /**
     * Builds a kind 2 runner. This is the only constructor that takes a plain `CoroutineScope`,
     * and case 2 is the only branch that uses the scope without casting it to `ScopeImpl`.
     */
    public CollectionSubmitRunner(int workRequestId, MutableState loading, MutableState message, MutableState pendingAction, MutableState pendingId, MutableState result, CoroutineScope scope, GarvalinApiClient api, WorkRequestDetail request) {
        this.kind = 2;
        this.scope = scope;
        this.apiClient = api;
        this.payload = request;
        this.loadingState = loading;
        this.messageState = message;
        this.busyState = pendingAction;
        this.errorState = pendingId;
        this.pageNumber = workRequestId;
        this.resultState = result;
    }

    /**
     * Builds a kind 3 runner. `candidateAction` is kept in `resultState`, and the `Action` to run
     * is kept as the payload.
     */
    public CollectionSubmitRunner(ScopeImpl scope, GarvalinApiClient api, int workRequestId, Action actionDelete, ErrorFocusTarget candidateAction, MutableState loading, MutableState message, MutableState pendingAction, MutableState pendingId) {
        this.kind = 3;
        this.scope = scope;
        this.apiClient = api;
        this.pageNumber = workRequestId;
        this.payload = actionDelete;
        this.resultState = candidateAction;
        this.loadingState = loading;
        this.messageState = message;
        this.busyState = pendingAction;
        this.errorState = pendingId;
    }

    /**
     * Builds a kind 1 runner. `pendingHomework` becomes `resultState`, and the click `Callback`
     * becomes the payload handed to `ConfirmAmountAction`.
     */
    public CollectionSubmitRunner(ScopeImpl scope, GarvalinApiClient api, int workRequestId, Callback click, MutableState loading, MutableState message, MutableState pendingAction, MutableState pendingId, MutableState pendingHomework) {
        this.kind = 1;
        this.scope = scope;
        this.apiClient = api;
        this.pageNumber = workRequestId;
        this.payload = click;
        this.loadingState = loading;
        this.messageState = message;
        this.busyState = pendingAction;
        this.errorState = pendingId;
        this.resultState = pendingHomework;
    }

    /**
     * Builds a kind 0 runner, which opens `detail` through `OpenCollection`.
     */
    public CollectionSubmitRunner(ScopeImpl scope, GarvalinApiClient api, CollectionDetail detail, MutableState finalLoading, MutableState message, MutableState pendingAction, int collectionId, MutableState pendingId, MutableState collectionsState) {
        this.kind = 0;
        this.scope = scope;
        this.apiClient = api;
        this.payload = detail;
        this.loadingState = finalLoading;
        this.messageState = message;
        this.busyState = pendingAction;
        this.pageNumber = collectionId;
        this.errorState = pendingId;
        this.resultState = collectionsState;
    }

    @Override
    public final Object invoke() {
        // Kind 3 has no case label and runs the default branch. Java ignores the order of the
        // labels, so putting default before case 2 does not change which branch each kind takes.
        switch (this.kind) {
            case 0: {
                CollectionDetail detail = (CollectionDetail) this.payload;
                MutableState messageState = this.messageState;
                MutableState pendingAction = this.busyState;
                // This cast holds because the only constructor that sets kind 0 accepts a
                // `ScopeImpl`.
                ScopeImpl coroutineScope = (ScopeImpl) this.scope;
                MutableState pendingId = this.errorState;
                MutableState collectionsState = this.resultState;
                GarvalinApiClient api = this.apiClient;
                MutableState finalLoading = this.loadingState;
                int collectionId = this.pageNumber;
                OpenCollection runner = new OpenCollection(api, detail, finalLoading, messageState, pendingAction, coroutineScope, collectionId, pendingId, collectionsState, null);
                // `launch` only starts the job. `invoke` returns before any request finishes, and
                // progress shows up later through the states passed in.
                CoroutineBuilders.launch(coroutineScope, null, null, runner, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState finalLoading = this.loadingState;
                MutableState pendingAction = this.busyState;
                MutableState pendingId = this.errorState;
                MutableState collectionsState = this.resultState;
                GarvalinApiClient api = this.apiClient;
                int workRequestId = this.pageNumber;
                Callback onClick = (Callback) this.payload;
                MutableState messageState = this.messageState;
                ConfirmAmountAction runner = new ConfirmAmountAction(api, workRequestId, onClick, finalLoading, messageState, pendingAction, pendingId, collectionsState, null);
                CoroutineBuilders.launch((ScopeImpl) this.scope, null, null, runner, 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState finalLoading = this.loadingState;
                MutableState pendingAction = this.busyState;
                MutableState pendingId = this.errorState;
                GarvalinApiClient api = this.apiClient;
                int workRequestId = this.pageNumber;
                // Reached for kind 3. Both casts rely on the kind 3 constructor having stored an
                // `Action` payload and an `ErrorFocusTarget` result holder.
                Action onClick = (Action) this.payload;
                ErrorFocusTarget arg = (ErrorFocusTarget) this.resultState;
                MutableState messageState = this.messageState;
                RateWorkRequest runner = new RateWorkRequest(api, workRequestId, onClick, arg, finalLoading, messageState, pendingAction, pendingId, null);
                CoroutineBuilders.launch((ScopeImpl) this.scope, null, null, runner, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                WorkRequestDetail request = (WorkRequestDetail) this.payload;
                MutableState messageState = this.messageState;
                MutableState pendingAction = this.busyState;
                MutableState pendingId = this.errorState;
                MutableState collectionsState = this.resultState;
                GarvalinApiClient api = this.apiClient;
                MutableState finalLoading = this.loadingState;
                CoroutineScope coroutineScope = this.scope;
                int workRequestId = this.pageNumber;
                // Like `OpenCollection` in case 0, this job gets the scope as an argument as well
                // as being launched in it. The jobs in cases 1 and 3 do not get the scope.
                MarkWorkRequestDoneJob runner = new MarkWorkRequestDoneJob(api, request, finalLoading, messageState, pendingAction, coroutineScope, pendingId, workRequestId, collectionsState, null);
                CoroutineBuilders.launch(coroutineScope, null, null, runner, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
