/*
 * Asks the API client to send a PIN-change code and mirrors the outcome into Compose state:
 * success marks the code as sent, and failure unmarks it and sets an error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

suspend fun PinCodeSender(
    apiClient: GarvalinApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    codeSentState: MutableState<Boolean>,
    messageState: MutableState<String?>,
) {
    loadingState.value = true
    errorState.value = null
    try {
        apiClient.pinChangeRequest()
        codeSentState.value = true
        messageState.value = "Код отправлен в Max — введите его ниже."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        codeSentState.value = false
        errorState.value = ErrorFormatter.format("Не удалось отправить код", e)
    } finally {
        // Runs on success and failure alike, so the loading flag is always cleared.
        loadingState.value = false
    }
}
