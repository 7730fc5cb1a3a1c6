/*
 * Cancels a work request with the reason the user typed, then reloads the work request list. The
 * loading flag is on for the whole attempt. On success a fixed message is shown, because the
 * server response is not read. Network exceptions become a formatted error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

suspend fun cancelWorkRequest(
    client: GarvalinApiClient,
    detail: WorkRequestDetail,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    reason: MutableState<String>,
    message: MutableState<String?>,
    scope: CoroutineScope,
    result: MutableState<Any?>,
    requestId: Int,
    busy: MutableState<Boolean>,
) {
    setLoading(loading, true)
    error.value = null
    try {
        // The reason is trimmed before it is sent. An empty reason is still sent as it is.
        client.cancelWorkRequest(detail.id, reason.value.trim())
        message.value = "Заявка отменена"
        reloadWorkRequests(requestId, result, error, busy, scope, client)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = formatError("Ошибка сети", e)
    } finally {
        setLoading(loading, false)
    }
}
