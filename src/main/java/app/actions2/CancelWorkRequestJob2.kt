/*
 * Cancels one work request through the API and publishes the result to Compose state. busyRequestIdState
 * carries the request id during the call, and on success the message names that id before
 * ErrorFormatter.finish receives scope, onLoading, onItems and the other holders.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.common.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestBrief

class CancelWorkRequestJob2(
    val request: WorkRequestBrief,
    val apiClient: GarvalinApiClient,
    val busyRequestIdState: MutableState<Int?>,
    val errorState: MutableState<String?>,
    val messageState: MutableState<String?>,
    val scope: m3.c_2,
    val onLoading: V2.c_2,
    val onItems: V2.c_2,
    val listLoadingState: MutableState<Any?>,
    val itemsState: MutableState<Any?>
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as WorkRequestBrief, a1 as GarvalinApiClient, a2 as MutableState<Int?>, a3 as MutableState<String?>, a4 as MutableState<String?>, a5 as m3.c_2, a6 as V2.c_2, a7 as V2.c_2, a8 as MutableState<Any?>, a9 as MutableState<Any?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run() {
        busyRequestIdState.value = request.id
        errorState.value = null
        try {
            apiClient.cancelWorkRequest(request.id)
            messageState.value = "Заявка #${request.id} отменена"
            // Runs only after the cancel call returned; if it throws, the catch below reports it
            // as a network error.
            ErrorFormatter.finish(scope, onLoading, onItems, listLoadingState, errorState, apiClient, itemsState)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorState.value = ErrorFormatter.format("Ошибка сети", exception)
        } finally {
            busyRequestIdState.value = null
        }
    }
}
