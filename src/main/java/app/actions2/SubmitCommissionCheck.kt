/*
 * Uploads a commission receipt file for one source and then refreshes the executor schedule,
 * reporting progress and outcome through the Compose states it receives. The receipt is read off
 * the main thread, sent with the commission amount taken from the cached briefs, and the server's
 * message becomes the result text. The schedule refresh receives every home-screen state, so the
 * screen is reloaded in place without showing a busy indicator.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.keyformat.formatError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

suspend fun submitCommissionCheck(
    sourceId: Int,
    apiClient: GarvalinApiClient,
    loadingSourceId: MutableState<Int?>,
    errorMsg: MutableState<String?>,
    context: Context,
    fileUri: Uri,
    jobsState: MutableState<List<ExecutorJobBrief>>,
    commissionResult: MutableState<String?>,
    scope: CoroutineScope,
    loadingState: MutableState<VerificationChallenge?>,
    profilesState: MutableState<Boolean>,
    workNoticesState: MutableState<String?>,
    commissionDueCountState: MutableState<String>,
    commissionDueTotalState: MutableState<Boolean>,
    commissionPayeeState: MutableState<WithdrawPending?>,
    commissionDeadlineState: MutableState<Boolean>,
    commissionOverdueState: MutableState<String?>,
    dayCloseState: MutableState<String>,
    offersState: MutableState<Boolean>,
    campaignJobsState: MutableState<CommissionPayoutPending?>,
    selectedDateState: MutableState<Boolean>,
    scheduleState: MutableState<String?>,
    canAddBusyState: MutableState<String>
) {
    // Marks which source is being submitted, and clears the previous error; the finally block
    // below resets this to null on every exit path.
    loadingSourceId.value = sourceId
    errorMsg.value = null
    try {
        try {
            // Reading the file content is blocking I/O, so it runs on the IO dispatcher rather
            // than the caller's context.
            val fileData = withContext(Dispatchers.IO) { readFileContent(context, fileUri) }
            // The amount comes from the brief whose id matches sourceId; if no brief matches, or
            // its amount is null, 0.0 is sent (for example, brief id 7 with 150.0 sends 150.0, an
            // unknown id sends 0.0).
            val amount = (jobsState.value.find { it.id == sourceId }?.commissionAmount ?: 0.0)
            val response = apiClient.submitWorkRequestCommission(sourceId, amount, fileData)
            val msg = response.message
            // A blank server message is replaced by a fixed confirmation text, so the result is
            // never shown empty.
            commissionResult.value =
                if (msg.isBlank()) "Чек комиссии отправлен на проверку" else msg
            refreshExecutorSchedule(
                scope,
                apiClient,
                loadingState,
                errorMsg,
                commissionResult,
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
                silentBusyIndicator = true
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, from the read, the upload or the refresh, ends up here as one
            // formatted error; earlier state changes such as commissionResult are kept.
            errorMsg.value = formatError("Не удалось отправить чек", e)
        }
    } finally {
        loadingSourceId.value = null
    }
}
