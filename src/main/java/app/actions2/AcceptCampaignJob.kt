/*
 * Sends an "accept" response for one executor campaign assignment and then reloads the whole
 * schedule through LoadSchedule with resetFeedback set. The brief's assignment id is held in
 * assignmentIdState only while the call runs. Any exception from the request or the reload, other
 * than cancellation, becomes a formatted network error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorCampaignJobBrief

/**
 * Accepts executor campaign assignment and reloads schedule.
 */
suspend fun AcceptCampaignJob(
    brief: ExecutorCampaignJobBrief,
    client: GarvalinApiClient,
    assignmentIdState: MutableState<Any?>,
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
    // The id is published before the request, and the finally block resets it to null whether the
    // call succeeds or fails.
    assignmentIdState.value = brief.assignmentId
    // Clears any earlier error, so an error shown afterwards comes from this attempt.
    errorState.value = null
    try {
        val result = client.respondExecutorCampaignJob(brief.assignmentId, "accept")
        // A blank server message, such as "" or "   ", falls back to the default confirmation
        // text.
        messageState.value = if (result.message.isBlank()) "Заказ принят" else result.message
        // The reload sits inside the try block, so an exception thrown by LoadSchedule is reported
        // through errorState as well.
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
        // Only Exception other than cancellation is caught here; any other Throwable propagates
        // after the finally block has cleared the id.
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        assignmentIdState.value = null
    }
}
