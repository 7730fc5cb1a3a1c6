/*
 * Sends the old and new PIN to confirm a PIN change. onSuccess is called only when the request
 * returns without throwing; otherwise a formatted error is stored.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

class PinChangeConfirmAction(
    private val client: GarvalinApiClient,
    private val onSuccess: () -> Unit,
    private val isLoading: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val oldPin: MutableState<String>,
    private val newPin: MutableState<String>,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as GarvalinApiClient, a1 as () -> Unit, a2 as androidx.compose.runtime.MutableState<Boolean>, a3 as androidx.compose.runtime.MutableState<String?>, a4 as MutableState<String>, a5 as MutableState<String>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run() {
        isLoading.value = true
        // Any earlier error is cleared so that it is not shown during the new attempt.
        errorMessage.value = null
        try {
            client.pinChangeConfirm(oldPin.value, newPin.value)
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            isLoading.value = false
        }
    }
}
