/*
 * Submits a wish made of the trimmed input text and the selected group, and reports the outcome
 * through shared Compose state. isLoading stays raised only while the request runs. On success the
 * input is cleared and a WishListLoader is started in the given scope. It shares the same loading,
 * error, wishes, groups and selected-group state, so the list refreshes on its own.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.helpers.ActionHelpers
import app.util.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

class CreateWishAction(
    private val apiClient: GarvalinApiClient,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val resultMessage: MutableState<String?>,
    private val wishInput: MutableState<String>,
    private val selectedGroupId: MutableState<Int?>,
    private val scope: CoroutineScope,
    private val wishes: MutableState<Boolean>,
    private val groups: MutableState<String?>,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, completion: kotlin.coroutines.Continuation<*>?, a8: Any?, a9: Any?) : this(a9 as GarvalinApiClient, a0 as MutableState<Boolean>, a1 as MutableState<String?>, a2 as MutableState<String?>, a3 as MutableState<String>, a4 as MutableState<Int?>, a8 as CoroutineScope, a5 as MutableState<Boolean>, a6 as MutableState<String?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run(): Unit {
        ActionHelpers.setFlag(isLoading, true)
        // Both messages are cleared first so an old result or error never shows beside the new
        // outcome.
        errorMessage.value = null
        resultMessage.value = null
        try {
            val text = wishInput.value.trim()
            val groupId = selectedGroupId.value
            val response = apiClient.createWish(text, groupId)
            resultMessage.value = "Принято: ${response.topicLabel}"
            wishInput.value = ""
            // The reload is launched, not awaited, so run returns without waiting for the list.
            scope.launch {
                WishListLoader(isLoading, errorMessage, wishes, groups, selectedGroupId, apiClient).run()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            ActionHelpers.setFlag(isLoading, false)
        }
    }
}
