/*
 * Cancels one work request through the API and publishes the result to Compose state. loadingState
 * carries the request id during the call, and on success the message names that id before
 * ErrorFormatter.finish receives jobTracker, pendingState, doneState and the other holders.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.common.ErrorFormatter
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestBrief

class CancelWorkRequestJob2(
    val request: WorkRequestBrief,
    val apiClient: GarvalinApiClient,
    val loadingState: MutableState<Int?>,
    val errorState: MutableState<String?>,
    val messageState: MutableState<String?>,
    val jobTracker: m3.c_2,
    val pendingState: V2.c_2,
    val doneState: V2.c_2,
    val busyState: MutableState<Any?>,
    val resultState: MutableState<Any?>
) {
    suspend fun run() {
        loadingState.value = request.id
        errorState.value = null
        try {
            apiClient.cancelWorkRequest(request.id)
            messageState.value = "Заявка #${request.id} отменена"
            // Runs only after the cancel call returned; if it throws, the catch below reports it
            // as a network error.
            ErrorFormatter.finish(jobTracker, pendingState, doneState, busyState, errorState, apiClient, resultState)
        } catch (exception: Exception) {
            errorState.value = ErrorFormatter.format("Ошибка сети", exception)
        } finally {
            loadingState.value = null
        }
    }
}
