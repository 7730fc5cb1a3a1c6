/*
 * Accepts an executor offer by calling respondExecutorOffer with true, then reloads the schedule
 * through LoadSchedule with resetFeedback set. offerIdState holds the brief's offer id only while
 * the request and reload run. Any exception other than cancellation becomes a formatted network
 * error in errorState.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorOfferBrief

/**
 * Accepts executor offer and reloads schedule.
 */
suspend fun RespondExecutorOffer(
    brief: ExecutorOfferBrief,
    client: GarvalinApiClient,
    offerIdState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    messageState: MutableState<Any?>,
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
    // The offer id is set before the request and cleared in finally, on success and failure alike.
    offerIdState.value = brief.offerId
    // Any previous error is dropped before this attempt.
    errorState.value = null
    try {
        val result = client.respondExecutorOffer(brief.offerId, true)
        // The server message is stored as it arrives; unlike the campaign-job actions, a blank
        // message is not replaced by default text.
        messageState.value = result.message
        // Runs inside try, so an exception from the reload is caught by the handler below.
        LoadSchedule(
            scope = scope,
            client = client,
            loadingState = loadingState,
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
            resetFeedback = true
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        // This reset runs even when an exception escapes the catch.
        offerIdState.value = null
    }
}
