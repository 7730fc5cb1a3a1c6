/*
 * Sends one group-chat message through the API client and mirrors the request's progress, error,
 * updated message list and cleared draft into Compose state holders that the caller supplies.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.GroupChatMessage
import util.describeError

suspend fun sendGroupMessage(
    client: GarvalinApiClient,
    chatId: Int,
    text: String,
    isSending: MutableState<Boolean>,
    error: MutableState<String?>,
    messages: MutableState<List<GroupChatMessage>>,
    draft: MutableState<String>,
) {
    isSending.value = true
    error.value = null
    try {
        val response = client.sendGroupMessage(chatId, text)
        val created = response.message
        // Append the sent message unless it is already in the list
        if (created != null && messages.value?.none { it.id == created.id } != false) {
            messages.value = (messages.value.orEmpty() + created)
        }
        // The draft is cleared only after a successful send, so a failed send keeps the typed text
        // for another try.
        draft.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = describeError("Ошибка сети", e)
    } finally {
        isSending.value = false
    }
}
