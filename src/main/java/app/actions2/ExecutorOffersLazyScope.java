/*
 * Fills a lazy list of the executor's requests in a fixed order: a header with retry and error
 * state, an optional empty-state entry, the active section, then the archived section. Active rows
 * get the full set of callbacks plus scope and apiClient through WorkRequestListItems. Archived
 * rows get only the open, edit and delete callbacks plus busyState through SlotItemContent. All
 * state values are read when invoke runs, so the entries added reflect the values at that moment.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ExecutorOffersLazyScope implements V2.c_2 {
    public final ArrayList activeRequests;
    public final ArrayList archivedRequests;
    public final V2.a_2 onRetry;
    public final M.b0_2 errorState;
    public final M.b0_2 refreshingState;
    public final M.b0_2 loadingState;
    public final M.b0_2 itemsState;
    public final Set expandedIds;
    public final V2.c_2 onOpenRequest;
    public final V2.c_2 onEditRequest;
    public final V2.c_2 onDeleteRequest;
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final V2.c_2 onCompleteRequest;
    public final V2.c_2 onCancelRequest;
    public final M.b0_2 busyState;
    public final M.b0_2 showArchived;

    public ExecutorOffersLazyScope(ArrayList activeRequests, ArrayList archivedRequests, V2.a_2 onRetry,
            M.b0_2 errorState, M.b0_2 refreshingState, M.b0_2 loadingState, M.b0_2 itemsState, Set expandedIds,
            V2.c_2 onOpenRequest, V2.c_2 onEditRequest, V2.c_2 onDeleteRequest, m3.c_2 scope,
            GarvalinApiClient apiClient, V2.c_2 onCompleteRequest, V2.c_2 onCancelRequest, M.b0_2 busyState,
            M.b0_2 showArchived) {
        this.activeRequests = activeRequests;
        this.archivedRequests = archivedRequests;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.expandedIds = expandedIds;
        this.onOpenRequest = onOpenRequest;
        this.onEditRequest = onEditRequest;
        this.onDeleteRequest = onDeleteRequest;
        this.scope = scope;
        this.apiClient = apiClient;
        this.onCompleteRequest = onCompleteRequest;
        this.onCancelRequest = onCancelRequest;
        this.busyState = busyState;
        this.showArchived = showArchived;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        M.b0_2 errorState = this.errorState;
        M.b0_2 refreshingState = this.refreshingState;
        // The header entry is added on every call, ahead of everything else, regardless of load or
        // error state.
        u.i_2.Z0(lazyListScope, null, new U.a_2(276114834, new OffersHeaderContent(this.onRetry, errorState, refreshingState), true), 3);
        M.b0_2 loadingState = this.loadingState;
        M.b0_2 itemsState = this.itemsState;
        // Empty state only when nothing is loading, the list is empty and there is no error
        if (!((Boolean) loadingState.getValue()).booleanValue() && ((List) itemsState.getValue()).isEmpty() && errorState.getValue() == null) {
            u.i_2.Z0(lazyListScope, null, ExecutorListSingletons.emptyState, 3);
        }
        ArrayList activeRequests = this.activeRequests;
        // An empty active list drops its section header as well as its rows.
        if (!activeRequests.isEmpty()) {
            u.i_2.Z0(lazyListScope, null, ExecutorListSingletons.activeHeader, 3);
            X3.e0_2 keySelector = new X3.e0_2(11);
            // The row count, the key wrapper and the content wrapper all take the same
            // activeRequests list. Active keys use selector 11, while the archived section uses 12
            // with its own list.
            lazyListScope.a1(activeRequests.size(), new B.h_2(keySelector, 23, activeRequests), new F.K_2(5, activeRequests), new U.a_2(-632812321, new WorkRequestListItems(activeRequests, this.expandedIds, this.onOpenRequest, this.onEditRequest, this.onDeleteRequest, this.scope, this.apiClient, this.onCompleteRequest, this.onCancelRequest, this.busyState, errorState, refreshingState, loadingState, itemsState), true));
        }
        ArrayList archivedRequests = this.archivedRequests;
        if (!archivedRequests.isEmpty()) {
            M.b0_2 showArchived = this.showArchived;
            // The toggle entry is added whenever archived requests exist, so it stays in the list
            // while the archived rows are collapsed.
            u.i_2.Z0(lazyListScope, null, new U.a_2(-2131872027, new ArchiveToggleContent(showArchived, archivedRequests, 3), true), 3);
            // With 2 active, 4 archived and showArchived false, the list holds the header, the
            // active header, 2 active rows and the toggle, with no archived rows.
            if (((Boolean) showArchived.getValue()).booleanValue()) {
                X3.e0_2 archivedKeySelector = new X3.e0_2(12);
                lazyListScope.a1(archivedRequests.size(), new B.h_2(archivedKeySelector, 24, archivedRequests), new F.K_2(6, archivedRequests), new U.a_2(-632812321, new SlotItemContent(archivedRequests, this.onOpenRequest, this.onEditRequest, this.onDeleteRequest, this.busyState), true));
            }
        }
        return I2.z_2.a;
    }
}
