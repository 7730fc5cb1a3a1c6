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
    messageState: MutableState<String?>, 
    scope: CoroutineScope, 
    loadingState: MutableState<Any?>, 
    profilesState: MutableState<Any?>, 
    workNoticesState: MutableState<Any?>, 
    commissionDueCountState: MutableState<Any?>, 
    commissionDueTotalState: MutableState<Any?>, 
    commissionPayeeState: MutableState<Any?>, 
    commissionDeadlineState: MutableState<Any?>, 
    commissionOverdueState: MutableState<Any?>, 
    dayCloseState: MutableState<Any?>, 
    offersState: MutableState<Any?>, 
    jobsState: MutableState<Any?>, 
    campaignJobsState: MutableState<Any?>, 
    selectedDateState: MutableState<Any?>, 
    scheduleState: MutableState<Any?>, 
    canAddBusyState: MutableState<Any?>
) {
    idState.value = brief.id
    errorState.value = null
    try {
        // An exception here skips both the result text and loadSchedule and, unless it is
        // cancellation, ends in the catch below as a formatted network error.
        val result = client.confirmWorkRequestBooking(brief.id)
        // A blank server message is replaced by a fixed confirmation text.
        messageState.value = result.message.ifBlank { "Запись подтверждена — заявка в работе" }
        loadSchedule(scope, client, loadingState, errorState, messageState, profilesState, workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState, canAddBusyState, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", e)
    } finally {
        idState.value = null
    }
}
