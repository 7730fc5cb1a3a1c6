/*
 * Submits a wish made of the trimmed input text and the selected slot, and reports the outcome
 * through shared Compose state. isLoading stays raised only while the request runs. On success the
 * input is cleared and a WishListLoader is started in the given scope. It shares the same loading,
 * error, pending, topic and slot state, so the list refreshes on its own.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.helpers.ActionHelpers
import app.util.ErrorFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

class CreateWishAction(
    private val apiClient: GarvalinApiClient,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val resultMessage: MutableState<String?>,
    private val wishInput: MutableState<String>,
    private val selectedSlot: MutableState<Int?>,
    private val scope: CoroutineScope,
    private val pendingFlag: MutableState<Boolean>,
    private val selectedTopic: MutableState<String?>,
) {
    suspend fun run(): Unit {
        ActionHelpers.setFlag(isLoading, true)
        // Both messages are cleared first so an old result or error never shows beside the new
        // outcome.
        errorMessage.value = null
        resultMessage.value = null
        try {
            val request = wishInput.value.trim()
            val slot = selectedSlot.value
            val response = apiClient.createWish(request, slot)
            resultMessage.value = "Принято: ${response.topicLabel}"
            wishInput.value = ""
            // The reload is launched, not awaited, so run returns without waiting for the list.
            scope.launch {
                WishListLoader(isLoading, errorMessage, pendingFlag, selectedTopic, selectedSlot, apiClient).run()
            }
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            ActionHelpers.setFlag(isLoading, false)
        }
    }
}
