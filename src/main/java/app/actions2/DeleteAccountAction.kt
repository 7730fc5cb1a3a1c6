/*
 * Deletes the account through the API client, then either calls onDone or stores a formatted error
 * message in Compose state.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

class DeleteAccountAction(
    private val client: GarvalinApiClient,
    private val onDone: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as GarvalinApiClient, a1 as () -> Unit, a2 as MutableState<Boolean>, a3 as MutableState<String?>, a4 as MutableState<Boolean>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run() {
        try {
            client.deleteAccount()
            isLoading.value = false
            onDone()
        } catch (e: CancellationException) {
            throw e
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
