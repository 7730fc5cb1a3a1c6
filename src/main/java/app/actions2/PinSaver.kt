/*
 * Sends the entered PIN to the API and calls onSuccess only if the request does not throw. Any
 * exception other than cancellation becomes errorText, and busy is cleared either way.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.errors.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun PinSaver(apiClient: GarvalinApiClient, onSuccess: () -> Unit, busy: MutableState<Boolean>, errorText: MutableState<String?>, pin: MutableState<String>) {
    busy.value = true
    errorText.value = null
    try {
        apiClient.pinSet(pin.value)
        onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorText.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        busy.value = false
    }
}
