/*
 * Refreshes a collection again and again for as long as the calling coroutine lives. Every 30
 * seconds it passes all of its state and callbacks on to launchCollectionRefresh.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.garvalin.app.api.GarvalinApiClient

suspend fun pollingRefresher(
    scope: CoroutineScope,
    onUpdate: (CollectionUiUpdate) -> Unit,
    client: GarvalinApiClient,
    requestCount: Int?,
    onRefresh: ((PaginatedList<*>?) -> Unit)?,
    onUnreadTotal: ((String?) -> Unit)?,
    loadingState: MutableState<PaginatedList<*>>,
    errorState: MutableState<String>,
    collectionsState: MutableState<Boolean>,
    hasMoreState: MutableState<Boolean>,
) {
    // The first refresh also waits 30 seconds, so starting the poller does not refresh the list at
    // once.
    delay(30_000L)
    // The loop has no exit of its own. Each delay is a cancellation point, so cancelling the
    // coroutine is what ends the polling.
    while (true) {
        launchCollectionRefresh(
            scope = scope,
            onUpdate = onUpdate,
            client = client,
            requestCount = requestCount,
            onRefresh = onRefresh,
            onUnreadTotal = onUnreadTotal,
            loadingState = loadingState,
            errorState = errorState,
            collectionsState = collectionsState,
            hasMoreState = hasMoreState,
            preserveSilentErrors = true,
        )
        delay(30_000L)
    }
}
