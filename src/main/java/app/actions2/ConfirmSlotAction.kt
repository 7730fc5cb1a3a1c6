/*
 * Confirms a proposed time slot for a work request, then reloads the request lists. The brief's id
 * stays in requestIdState only while the call runs, and finally clears it whether the call
 * succeeds or fails.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestBrief

internal suspend fun confirmSlotAction(
    brief: WorkRequestBrief,
    apiClient: GarvalinApiClient,
    slot: String,
    requestIdState: MutableState<Int?>,
    errorMessage: MutableState<String?>,
    resultMessage: MutableState<String?>,
    scope: CoroutineScope,
    onLoading: V2.c_2,
    onItems: V2.c_2,
    isLoading: MutableState<Boolean>,
    itemsState: MutableState<Any?>
) {
    val requestId = brief.id
    requestIdState.value = requestId
    errorMessage.value = null
    try {
        // A blank server message is replaced with a default confirmation text. The lists are
        // refreshed only when the call succeeds.
        resultMessage.value = apiClient.confirmWorkRequestSlot(requestId, slot).message.ifBlank { "Время подтверждено — заявка в работе" }
        ErrorFormatter.refreshWorkRequests(scope, onLoading, onItems, isLoading, errorMessage, apiClient, itemsState)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = ErrorFormatter.formatError("Ошибка сети", error)
    } finally {
        requestIdState.value = null
    }
}
