/*
 * Loads work requests and reports progress both through MutableState and through the two
 * callbacks. errorState is cleared before the request is sent. On failure, the catch block yields
 * the current itemsState value, so the list keeps its previous items while errorState holds the
 * formatted message.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Loads work requests; on failure keeps the previous items.
 */
suspend fun LoadWorkRequests(
    loadingCallback: (Boolean) -> Unit,
    itemsCallback: (Any?) -> Unit,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    client: GarvalinApiClient,
    itemsState: MutableState<Any?>
) {
    loadingState.value = true
    loadingCallback.invoke(true)
    errorState.value = null
    itemsState.value = try {
        val response = client.workRequests()
        response.items
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
        itemsState.value
    }
    // On failure this passes the unchanged previous list to the callback.
    itemsCallback.invoke(itemsState.value)
    loadingState.value = false
    loadingCallback.invoke(false)
}
