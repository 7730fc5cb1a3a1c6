/*
 * Loads the executor's schedule for the selected date and copies its items and the canAddBusy flag
 * into state.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorScheduleEvent
import java.time.LocalDate

class LoadExecutorScheduleAction(
    private val apiClient: GarvalinApiClient,
    private val dateState: MutableState<LocalDate>,
    private val itemsState: MutableState<List<ExecutorScheduleEvent>>,
    private val canAddBusyState: MutableState<Boolean?>
) {
    suspend fun execute() {
        // runCatching swallows every failure, so on error both states keep their old values and
        // nothing is reported. The date is sent in LocalDate's ISO form.
        runCatching {
            apiClient.executorSchedule(dateState.value.toString())
        }.onFailure { if (it is CancellationException) throw it }.onSuccess { response ->
            itemsState.value = response.items
            canAddBusyState.value = response.canAddBusy
        }
    }
}
