/*
 * Closes the executor's working day through the API client. It then publishes either the returned
 * close state with a fixed success message, or a formatted network error, into Compose state.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorDayCloseState
import util.ErrorFormatter

class CloseExecutorDayAction(
    private val client: GarvalinApiClient,
    private val isLoading: MutableState<Int?>,
    private val errorMessage: MutableState<String?>,
    private val dayCloseState: MutableState<ExecutorDayCloseState?>,
    private val successMessage: MutableState<String?>,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as GarvalinApiClient, a1 as MutableState<Int?>, a2 as MutableState<String?>, a3 as MutableState<ExecutorDayCloseState?>, a4 as MutableState<String?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run() {
        // -2 is held in isLoading while the request runs, and the finally block resets it to null
        // on every outcome.
        isLoading.value = -2
        errorMessage.value = null
        try {
            val closeState = client.closeExecutorDay()
            dayCloseState.value = closeState
            successMessage.value = "День закрыт. Оплатите комиссию и приложите чек."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            isLoading.value = null
        }
    }
}
