/*
 * Sends a "decline" response for one executor campaign assignment and then reloads the schedule
 * through LoadSchedule with resetFeedback set. It follows the same steps as the accept action;
 * only the response string and the fallback message differ. assignmentIdState holds the brief's id
 * only for the duration of the call.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorCampaignJobBrief

/**
 * Declines executor campaign assignment and reloads schedule.
 */
suspend fun DeclineCampaignJob(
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
    // Marks which assignment is being answered; the finally block always resets it to null.
    assignmentIdState.value = brief.assignmentId
    // Resets the error before the request, so a stale message does not remain beside a new result.
    errorState.value = null
    try {
        val result = client.respondExecutorCampaignJob(brief.assignmentId, "decline")
        // The server's text is used unless it is blank, in which case the default decline
        // confirmation is shown.
        messageState.value = if (result.message.isBlank()) "Отказ отправлен" else result.message
        // Because the reload is inside try, a failure while reloading is also turned into the
        // network error below.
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
        // The formatted error replaces nothing else: messageState keeps any value already set by
        // this call.
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        assignmentIdState.value = null
    }
}
