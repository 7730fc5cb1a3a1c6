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
    val loadingState: MutableState<Any?>,
    val profilesState: MutableState<Any?>,
    val workNoticesState: MutableState<Any?>,
    val commissionDueCountState: MutableState<Any?>,
    val commissionDueTotalState: MutableState<Any?>,
    val commissionPayeeState: MutableState<Any?>,
    val commissionDeadlineState: MutableState<Any?>,
    val commissionOverdueState: MutableState<Any?>,
    val dayCloseState: MutableState<Any?>,
    val offersState: MutableState<Any?>,
    val jobsState: MutableState<Any?>,
    val campaignJobsState: MutableState<Any?>,
    val selectedDateState: MutableState<Any?>,
    val scheduleState: MutableState<Any?>,
    val canAddBusyState: MutableState<Any?>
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
            loadSchedule(scope, apiClient, loadingState, errorState, messageState, profilesState, workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState, canAddBusyState, true)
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
