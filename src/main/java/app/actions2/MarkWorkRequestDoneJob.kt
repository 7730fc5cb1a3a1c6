/*
 * Marks one work request as done on the server, then reloads the work request list so the screen
 * shows the new status. The loading, error and message states are updated around the call, and a
 * network failure becomes a formatted error message instead of an exception.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

suspend fun markWorkRequestDone(
    client: GarvalinApiClient,
    detail: WorkRequestDetail,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<String?>,
    scope: CoroutineScope,
    result: MutableState<Any?>,
    requestId: Int,
    busy: MutableState<Boolean>,
) {
    setLoading(loading, true)
    // Clears the previous error first, so an earlier failure is not still shown while the new
    // attempt runs.
    error.value = null
    try {
        val out = client.markWorkRequestDone(detail.id)
        // A blank server message is replaced with a fixed confirmation text, so the user always
        // sees some feedback.
        message.value = if (out.message.isBlank()) "Отметили выполнениеку выполненной" else out.message
        reloadWorkRequests(requestId, result, error, busy, scope, client)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = formatError("Ошибка сети", e)
    } finally {
        // This runs in finally, so the loading flag is reset whether the request succeeded or
        // threw.
        setLoading(loading, false)
    }
}
