/*
 * Marks a busy slot for the executor through the API and reports the outcome through the shared
 * Compose states. On success it stores a message and reloads the profile. On failure it stores
 * error text.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import common.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

suspend fun executorBusySlotTask(
    client: GarvalinApiClient,
    slot: String,
    busyRequestId: MutableState<Any?>,
    successMessage: MutableState<Any?>,
    scope: CoroutineScope,
    weekStart: MutableState<Any?>,
    scheduleEvents: MutableState<Any?>,
    canAddBusy: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
) {
    // busyRequestId is -1 while the request runs; the finally block resets it to null on every
    // exit, including the early return after success.
    busyRequestId.value = -1
    try {
        val result = client.createExecutorBusySlot(slot)
        if (result.ok) {
            val msg = result.message
            successMessage.value =
                if (msg.isBlank()) "Слот отмечен как занятый." else msg
            BusySlotSupport.loadProfile(scope, client, weekStart as M.b0_2<*>, scheduleEvents as M.b0_2<*>, canAddBusy as M.b0_2<*>)
            return
        }
        // The error text falls back from detail to error, then to a fixed message when both are
        // blank.
        var detail = result.detail
        if (detail.isBlank()) {
            detail = result.error
        }
        errorMessage.value =
            if (detail.isBlank()) "Не удалось отметить занятость" else detail
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        busyRequestId.value = null
    }
}
