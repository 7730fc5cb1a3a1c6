/*
 * Reads the total unread count from the groups response and hands it to the callback.
 */
package app.actions2

import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

suspend fun loadUnreadTotal(
    client: GarvalinApiClient,
    onUnreadTotal: (Int) -> Unit,
) {
    runCatching {
        val response = client.groups()
        response.unreadTotal
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let(onUnreadTotal)
}
