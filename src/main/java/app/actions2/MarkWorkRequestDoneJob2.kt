/*
 * Marks one executor job as done through the API and reports the outcome through Compose state
 * holders. While the call runs, jobIdState holds the job id and errorState is cleared. On success,
 * messageState gets the server text or a fallback, and BusySlotSupport.finish then receives the
 * scope, the client and the remaining holders with a final true. Any exception other than
 * cancellation becomes a formatted error, and jobIdState is reset to null afterwards.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.common.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

class MarkWorkRequestDoneJob2(
    val job: ExecutorJobBrief,
    val apiClient: GarvalinApiClient,
    val jobIdState: MutableState<Int?>,
    val errorState: MutableState<String?>,
    val messageState: MutableState<String?>,
    val scope: CoroutineScope,
    val busyState: MutableState<Any?>,
    val successState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val visibleState: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val subtitleState: MutableState<Any?>,
    val buttonState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
    val toastState: MutableState<Any?>,
    val dialogState: MutableState<Any?>,
    val refreshState: MutableState<Any?>,
    val enabledState: MutableState<Any?>,
    val hintState: MutableState<Any?>,
    val countState: MutableState<Any?>,
    val flagState: MutableState<Any?>
) {
    /**
     * Must run inside a coroutine because it suspends on the network call.
     */
    suspend fun run() {
        jobIdState.value = job.id
        errorState.value = null
        try {
            val response = apiClient.markWorkRequestDone(job.id)
            // A blank or whitespace-only server message falls back to the fixed text, so
            // messageState is never blank after a success.
            messageState.value = response.message.ifBlank { "Отметили заявку выполненной" }
            loadSchedule(scope, apiClient, busyState, errorState, messageState, successState, resultState, visibleState, titleState, subtitleState, buttonState, progressState, toastState, dialogState, refreshState, enabledState, hintState, countState, flagState, true)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorState.value = ErrorFormatter.format("Ошибка сети", exception)
        } finally {
            // Runs on both success and failure, so a UI keyed on jobIdState stops showing this job
            // as in progress.
            jobIdState.value = null
        }
    }
}
