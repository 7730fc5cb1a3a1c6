/*
 * Sends a payment report for a work request, with a comment and an amount, and then reloads the
 * work request list. The loading flag brackets the request. A blank reply message is replaced with
 * a fixed text, and exceptions other than cancellation become a formatted network error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

suspend fun reportPayment(
    client: GarvalinApiClient,
    detail: WorkRequestDetail,
    comment: String,
    amount: Double,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<String?>,
    scope: CoroutineScope,
    state: MutableState<Any?>,
    requestId: Int,
    busy: MutableState<Boolean>,
) {
    // Sets the flag directly here, while the other jobs go through setLoading.
    loading.value = true
    error.value = null
    try {
        val out = client.reportWorkRequestPayment(detail.id, comment, amount)
        result.value = if (out.message.isBlank()) "Отчёт по оплате принят" else out.message
        // The reload runs only after a successful report, because a thrown exception skips
        // straight to the catch block.
        reloadWorkRequests(requestId, state, error, busy, scope, client)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = formatError("Ошибка сети", e)
    } finally {
        loading.value = false
    }
}
