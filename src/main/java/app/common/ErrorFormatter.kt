/*
 * app.common.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError) and the request-list reload.
 */
package app.common

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    /** The server's group list after a primary-group change: the lists, and the primary group as the chosen scope. */
    @JvmStatic fun applyPrimaryGroup(
        scopeId: androidx.compose.runtime.MutableState<Int?>,
        pendingScopeId: androidx.compose.runtime.MutableState<Int?>,
        groups: androidx.compose.runtime.MutableState<List<ru.garvalin.app.model.ServiceGroupBrief>>,
        availableGroups: androidx.compose.runtime.MutableState<List<ru.garvalin.app.model.ServiceGroupBrief>>,
        serviceScopes: androidx.compose.runtime.MutableState<List<ru.garvalin.app.model.ServiceGroupBrief>>,
        updated: ru.garvalin.app.model.GroupsResponse,
    ) {
        groups.value = updated.items
        availableGroups.value = updated.items
        serviceScopes.value = updated.items
        scopeId.value = updated.items.firstOrNull { it.isPrimary }?.id
        pendingScopeId.value = null
    }
    @JvmStatic fun finish(
        scope: kotlinx.coroutines.CoroutineScope, onLoading: Function1<*, *>, onItems: Function1<*, *>,
        loadingState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>,
        client: ru.garvalin.app.api.GarvalinApiClient, itemsState: androidx.compose.runtime.MutableState<*>,
    ) = app.actions2.reloadWorkRequestList(scope, onLoading, onItems, loadingState, errorState, client, itemsState)
}
