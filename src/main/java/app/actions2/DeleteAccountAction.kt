/*
 * Deletes the account through the API client, then either calls onDone or stores a formatted error
 * message in Compose state.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

class DeleteAccountAction(
    private val client: GarvalinApiClient,
    private val onDone: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            client.deleteAccount()
            isLoading.value = false
            onDone()
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Не удалось удалить аккаунт", e)
            isLoading.value = false
        } finally {
            // This runs on success and failure alike, so isBusy is always cleared once run
            // finishes.
            isBusy.value = false
        }
    }
}
