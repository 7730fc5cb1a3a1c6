/*
 * app.common.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError) and the request-list reload.
 */
package app.common

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun finish(
        scope: kotlinx.coroutines.CoroutineScope, onLoading: Function1<*, *>, onItems: Function1<*, *>,
        loadingState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>,
        client: ru.garvalin.app.api.GarvalinApiClient, itemsState: androidx.compose.runtime.MutableState<*>,
    ) = app.actions2.reloadWorkRequestList(scope, onLoading, onItems, loadingState, errorState, client, itemsState)
}
