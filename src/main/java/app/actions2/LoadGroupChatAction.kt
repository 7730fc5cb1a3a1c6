/*
 * Loads one group's messages and summary flags into separate states. loadingState is raised for
 * the duration and reset in finally.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

class LoadGroupChatAction(
    private val groupId: Int,
    private val loadingState: MutableState<Boolean>,
    private val messagesState: MutableState<List<ru.garvalin.app.model.GroupMessage>>,
    private val authorPaidState: MutableState<Boolean>,
    private val collectionCountState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val apiClient: GarvalinApiClient
) {
    suspend fun execute() {
        loadingState.value = true
        try {
            val response = apiClient.groupMessages(groupId)
            messagesState.value = response.items
            authorPaidState.value = response.authorPaid
            // Only the number of active collections is kept, not the collections themselves.
            collectionCountState.value = response.activeCollections.size
            // Cleared only after every field has been set, so a failure leaves the old messages
            // shown beside the new error.
            errorState.value = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = format("Ошибка сети", error)
        } finally {
            loadingState.value = false
        }
    }
}
