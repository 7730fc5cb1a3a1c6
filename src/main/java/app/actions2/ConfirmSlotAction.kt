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
    requestId: String,
    requestIdState: MutableState<Int?>,
    statusMessage: MutableState<String?>,
    resultMessage: MutableState<String?>,
    screenState: CoroutineScope,
    fieldLeft: V2.c_2,
    fieldRight: V2.c_2,
    isLoading: MutableState<Boolean>,
    pendingFlag: MutableState<Any?>
) {
    val requestId2 = brief.id
    requestIdState.value = requestId2
    statusMessage.value = null
    try {
        // A blank server message is replaced with a default confirmation text. The lists are
        // refreshed only when the call succeeds.
        resultMessage.value = apiClient.confirmWorkRequestSlot(requestId2, requestId).message.ifBlank { "Время подтверждено — заявка в работе" }
        ErrorFormatter.refreshWorkRequests(screenState, fieldLeft, fieldRight, isLoading, statusMessage, apiClient, pendingFlag)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        statusMessage.value = ErrorFormatter.formatError("Ошибка сети", error)
    } finally {
        requestIdState.value = null
    }
}
