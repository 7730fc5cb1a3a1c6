/*
 * Sends the old and new PIN to confirm a PIN change. onSuccess is called only when the request
 * returns without throwing; otherwise a formatted error is stored.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

class PinChangeConfirmAction(
    private val client: GarvalinApiClient,
    private val onSuccess: () -> Unit,
    private val isLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val oldPin: MutableState<String>,
    private val newPin: MutableState<String>,
) {
    suspend fun run() {
        isLoading.value = true
        // Any earlier error is cleared so that it is not shown during the new attempt.
        errorMessage.value = null
        try {
            client.pinChangeConfirm(oldPin.value, newPin.value)
            onSuccess()
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            isLoading.value = false
        }
    }
}
