/*
 * Confirms the booking of one work request and, on success, calls loadSchedule with the same set
 * of screen states and a true flag. idState holds the request id only while the confirmation runs;
 * the finally block clears it even when the call or loadSchedule throws.
 */
package app.actions2

import common.ErrorFormatter
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

suspend fun ConfirmBookingJob(
    brief: ExecutorJobBrief, 
    client: GarvalinApiClient, 
    idState: MutableState<Int?>, 
    errorState: MutableState<String?>, 
    resultState: MutableState<String?>, 
    scope: CoroutineScope, 
    progressState: MutableState<Any?>, 
    busyState: MutableState<Any?>, 
    messageState: MutableState<Any?>, 
    successState: MutableState<Any?>, 
    refreshState: MutableState<Any?>, 
    notifyState: MutableState<Any?>, 
    retryState: MutableState<Any?>, 
    cancelState: MutableState<Any?>, 
    lockState: MutableState<Any?>, 
    doneState: MutableState<Any?>, 
    closeState: MutableState<Any?>, 
    reloadState: MutableState<Any?>, 
    finishState: MutableState<Any?>, 
    extraState: MutableState<Any?>, 
    auditState: MutableState<Any?>
) {
    idState.value = brief.id
    errorState.value = null
    try {
        // An exception here skips both the result text and loadSchedule and, unless it is
        // cancellation, ends in the catch below as a formatted network error.
        val result = client.confirmWorkRequestBooking(brief.id)
        // A blank server message is replaced by a fixed confirmation text.
        resultState.value = result.message.ifBlank { "Запись подтверждена — заявка в работе" }
        loadSchedule(scope, client, progressState, errorState, resultState, busyState, messageState, successState, refreshState, notifyState, retryState, cancelState, lockState, doneState, closeState, reloadState, finishState, extraState, auditState, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", e)
    } finally {
        idState.value = null
    }
}
