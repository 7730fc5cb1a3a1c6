/*
 * Submits a commission receipt, chosen by Uri, for settlement and shows the server's answer. After
 * a successful submit, or when the server says nothing is left to pay, it reloads the schedule
 * silently so the screen follows the server. Most MutableState parameters are only passed on
 * unchanged to loadSchedule, so the two calls must stay in step.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.keyformat.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun CommissionSubmitCoroutine(
    apiClient: GarvalinApiClient,
    commissionState: MutableState<Int?>,
    errorMessage: MutableState<String?>,
    context: Context,
    receiptUri: Uri,
    statusMessage: MutableState<String?>,
    scope: CoroutineScope,
    loadingState: MutableState<Long?>,
    profilesState: MutableState<String?>,
    workNoticesState: MutableState<String?>,
    commissionDueCountState: MutableState<String?>,
    commissionDueTotalState: MutableState<String?>,
    commissionPayeeState: MutableState<String?>,
    commissionDeadlineState: MutableState<String?>,
    commissionOverdueState: MutableState<String?>,
    dayCloseState: MutableState<String?>,
    offersState: MutableState<String?>,
    jobsState: MutableState<Boolean>,
    campaignJobsState: MutableState<Boolean>,
    selectedDateState: MutableState<Int>,
    scheduleState: MutableState<String?>,
    canAddBusyState: MutableState<SettlementState?>,
) {
    // commissionState holds -2 for the whole attempt and is reset to null in finally, whether the
    // submit succeeds or fails.
    commissionState.value = -2
    errorMessage.value = null
    try {
        // The settle id is derived from the receipt Uri on the IO dispatcher before any network
        // call is made.
        val settleId = withContext(Dispatchers.IO) { commissionSettleId(context, receiptUri) }
        val response = apiClient.settleExecutorCommission(settleId)
        // A blank server message falls back to a fixed confirmation text.
        statusMessage.value = response.message.ifBlank { "Чек комиссии отправлен на проверку" }
        scope.loadSchedule(
            apiClient,
            loadingState,
            errorMessage,
            statusMessage,
            profilesState,
            workNoticesState,
            commissionDueCountState,
            commissionDueTotalState,
            commissionPayeeState,
            commissionDeadlineState,
            commissionOverdueState,
            dayCloseState,
            offersState,
            jobsState,
            campaignJobsState,
            selectedDateState,
            scheduleState,
            canAddBusyState,
            silent = true,
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The check searches both the message and toString(), so a nothing_to_pay marker is found
        // wherever the exception carries it. This case counts as done: the schedule is reloaded
        // and errorMessage stays null.
        val errorText = (e.message ?: "") + " " + e.toString()
        if (errorText.contains("nothing_to_pay") || errorText.contains("оплате нет")) {
            statusMessage.value = "Все комиссии за день уже подтверждены — платить нечего"
            scope.loadSchedule(
                apiClient,
                loadingState,
                errorMessage,
                statusMessage,
                profilesState,
                workNoticesState,
                commissionDueCountState,
                commissionDueTotalState,
                commissionPayeeState,
                commissionDeadlineState,
                commissionOverdueState,
                dayCloseState,
                offersState,
                jobsState,
                campaignJobsState,
                selectedDateState,
                scheduleState,
                canAddBusyState,
                silent = true,
            )
        } else {
            // Any other failure only sets errorMessage, and the schedule is not reloaded.
            errorMessage.value = ErrorFormatter.format("Не удалось отправить чек", e)
        }
    } finally {
        commissionState.value = null
    }
}
