/*
 * Deletes one executor busy slot on the server and marks it pending while the call runs. On
 * success it reloads the profile through BusySlotSupport, and failures are written to errorState.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun deleteBusySlotJob(
    slotId: Int,
    client: GarvalinApiClient,
    pendingSlotId: MutableState<Int?>,
    successMessage: MutableState<String?>,
    scope: CoroutineScope,
    weekStartState: MutableState<List<ExecutorBusySlot>>,
    eventsState: MutableState<ExecutorClientDetail?>,
    canAddBusyState: MutableState<() -> Unit>,
    errorState: MutableState<String?>
) {
    // pendingSlotId holds the slot being deleted, and finally resets it to null on every outcome.
    pendingSlotId.value = slotId
    try {
        val response = client.deleteExecutorBusySlot(slotId)
        if (response.ok) {
            successMessage.value = response.message.ifBlank { "Занятость снята." }
            BusySlotSupport.loadProfile(scope, client, weekStartState as M.b0_2<*>, eventsState as M.b0_2<*>, canAddBusyState as M.b0_2<*>)
        } else {
            // Error text prefers detail, then error, then a fixed fallback when both are blank.
            errorState.value = response.detail.ifBlank { response.error.ifBlank { "Не удалось снять занятость" } }
        }
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", exc)
    } finally {
        pendingSlotId.value = null
    }
}
