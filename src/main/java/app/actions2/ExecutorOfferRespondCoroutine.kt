/*
 * Sends an executor's response to one offer, with accept set to false and the text from
 * responseState as the note. It then hands the same scope, client and state holders to
 * ScheduleScreen.loadSchedule. While the call runs, loadingState holds the offer id, so a caller
 * can tell which offer is busy; it goes back to null afterwards whatever the outcome.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

suspend fun executorOfferRespondCoroutine(
    offerId: Int,
    apiClient: GarvalinApiClient,
    loadingState: MutableState<Int?>,
    errorState: MutableState<String?>,
    responseState: MutableState<String>,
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
    loadingState.value = offerId
    errorState.value = null
    try {
        try {
            // If this call fails, the message and the schedule call are both skipped, and the
            // catch below turns the exception into a formatted error.
            val response = apiClient.respondExecutorOffer(
                offerId = offerId,
                accept = false,
                note = responseState.value
            )
            messageState.value = response.message
            // Runs only after a successful response; the other state holders are passed on
            // unchanged.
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
            errorState.value = ErrorFormatter.formatError(
                "Ошибка сети",
                e
            )
        }
    } finally {
        // Sits in finally so the busy marker clears even if formatting the error throws.
        loadingState.value = null
    }
}
