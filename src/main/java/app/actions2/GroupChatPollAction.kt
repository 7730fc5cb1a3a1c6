/*
 * Polls the group chat every five seconds for the id captured from selectedGroupId at start.
 * Each poll copies authorPaid and the active collection count into state and appends only messages
 * not yet held. Polling stops when the scope is cancelled or the watched id changes.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.garvalin.app.api.GarvalinApiClient

class GroupChatPollAction(
    private val client: GarvalinApiClient,
    private val selectedGroupId: MutableState<Int?>,
    private val messages: MutableState<List<ru.garvalin.app.model.GroupChatMessage>>,
    private val authorPaid: MutableState<Boolean>,
    private val activeCollections: MutableState<Int>,
) {
    suspend fun run(scope: CoroutineScope) {
        // With no id set, nothing is polled.
        val groupId = selectedGroupId.value ?: return
        while (scope.isActive) {
            delay(5000)
            // This check runs after each delay, so switching to another id ends the loop before a
            // stale request is made.
            if (selectedGroupId.value != groupId) return

            try {
                val lastId = messages.value.lastOrNull()?.id
                val response = if (lastId == null) {
                    client.groupMessages(groupId)
                } else {
                    client.groupMessages(groupId, lastId)
                }
                authorPaid.value = response.authorPaid
                activeCollections.value = response.activeCollections.size

                // An empty list takes the whole response, but only if it has items. Otherwise
                // items are deduplicated by id: with held ids 1, 2, 3 and a response of 3, 4, only
                // 4 is appended.
                if (lastId == null) {
                    if (response.items.isNotEmpty()) messages.value = response.items
                } else if (response.items.isNotEmpty()) {
                    val knownIds = messages.value.map { it.id }.toHashSet()
                    val newItems = response.items.filter { it.id !in knownIds }
                    if (newItems.isNotEmpty()) {
                        messages.value = messages.value + newItems
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // полагаемся на следующий опрос
            }
        }
    }
}
