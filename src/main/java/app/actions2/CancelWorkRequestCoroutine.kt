/*
 * Cancels one work request, using the trimmed text of inputState as the reason. It then posts a
 * message naming the request number and passes the same scope, client and state holders to
 * ScheduleScreen.loadSchedule. During the call, loadingState carries the request id so the caller
 * can mark that request as busy; it returns to null in every case.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

suspend fun cancelWorkRequestCoroutine(
    workRequestId: Int,
    apiClient: GarvalinApiClient,
    loadingState: MutableState<Int?>,
    errorState: MutableState<String?>,
    inputState: MutableState<String>,
    messageState: MutableState<String?>,
    scope: CoroutineScope,
    homeLoadingState: MutableState<Any?>,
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
    loadingState.value = workRequestId
    errorState.value = null
    try {
        try {
            // Trimming drops leading and trailing spaces, so an input made only of spaces is sent
            // as an empty reason.
            apiClient.cancelWorkRequest(
                workRequestId = workRequestId,
                reason = inputState.value.trim()
            )
            // Built only after the cancel call returns, with the request id inserted into the text.
            val text = "\u0417\u0430\u044f\u0432\u043a\u0430 #$workRequestId \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430"
            messageState.value = text
            ScheduleScreen.loadSchedule(
                scope = scope,
                apiClient = apiClient,
                loadingState = homeLoadingState,
                errorState = errorState,
                messageState = messageState,
                profilesState = profilesState,
                workNoticesState = workNoticesState,
                commissionDueCountState = commissionDueCountState,
                commissionDueTotalState = commissionDueTotalState,
                commissionPayeeState = commissionPayeeState,
                commissionDeadlineState = commissionDeadlineState,
                commissionOverdueState = commissionOverdueState,
                dayCloseState = dayCloseState,
                offersState = offersState,
                jobsState = jobsState,
                campaignJobsState = campaignJobsState,
                selectedDateState = selectedDateState,
                scheduleState = scheduleState,
                canAddBusyState = canAddBusyState,
                refresh = true
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Catches failures of both the cancel call and the schedule call, so an error can
            // still be reported after the cancel itself went through.
            errorState.value = ErrorFormatter.formatError(
                "Ошибка сети",
                e
            )
        }
    } finally {
        loadingState.value = null
    }
}
