/*
 * Loads the executor's schedule for the date held in the date state and stores its events and the
 * canAddBusy flag.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorScheduleEvent

suspend fun loadSchedule(
    client: GarvalinApiClient,
    date: MutableState<Any?>,
    items: MutableState<List<ExecutorScheduleEvent>>,
    canAddBusy: MutableState<Boolean?>,
) {
    runCatching {
        // The date must hold a LocalDate. Any failure, whether from the cast or the request, is
        // swallowed, and both states keep their old values.
        client.executorSchedule((date.value as LocalDate).toString())
    }.onFailure { if (it is CancellationException) throw it }.onSuccess { response ->
        items.value = response.items
        canAddBusy.value = response.canAddBusy
    }
}
