/*
 * Reports a payment amount and note for one work request, then passes the shared screen states to
 * loadSchedule with a true flag once the report succeeds. jobIdState holds the request id only
 * while this runs: it is set before the call and cleared in finally, whether the report,
 * loadSchedule or neither throws.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import common.ErrorFormatter
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

suspend fun ReportPaymentJob2(
    brief: ExecutorJobBrief, 
    client: GarvalinApiClient, 
    note: String, 
    amount: Double, 
    jobIdState: MutableState<Int?>, 
    errorState: MutableState<String?>, 
    resultState: MutableState<String?>, 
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
    jobIdState.value = brief.id
    // Clearing the error first means any error seen after return comes from this attempt.
    errorState.value = null
    try {
        val result = client.reportWorkRequestPayment(brief.id, note, amount)
        // A blank server message falls back to a fixed text, so resultState is never blank after a
        // successful report.
        resultState.value = result.message.ifBlank { "Оплата отправлена клиенту на подтверждение" }
        loadSchedule(scope, client, loadingState, errorState, resultState, profilesState, workNoticesState, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, selectedDateState, scheduleState, canAddBusyState, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", e)
    } finally {
        jobIdState.value = null
    }
}
