/*
 * Confirms the entered amount for one payment and tells the caller, through a callback, whether
 * the server now expects a rating. The sending flag and error state are set around the request.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import util.describeError

suspend fun confirmAmount(
    client: GarvalinApiClient,
    paymentId: Int,
    onConfirmed: (Boolean) -> Unit,
    isSending: MutableState<Boolean>,
    error: MutableState<String?>,
    amount: MutableState<String>,
    resultMessage: MutableState<String>,
) {
    isSending.value = true
    error.value = null
    try {
        val response = client.confirmAmount(paymentId, confirmed = true, amount = amount.value)
        resultMessage.value = response.message.takeIf { it.isNotBlank() } ?: "Сумма подтверждена"
        // The callback runs only on success, after the result message has been set.
        onConfirmed(response.needsRating)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = describeError("Ошибка сети", e)
    } finally {
        isSending.value = false
    }
}
