/*
 * Group chat jobs: the send in the form Java launches it, and the open chat's load, poll and scroll.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient

/** ValidateAndSubmitAction kind 1: sendGroupMessage. */
@Suppress("UNCHECKED_CAST")
class SendGroupMessage(
    private val client: GarvalinApiClient,
    private val groupId: Int,
    private val text: String,
    private val sending: MutableState<*>,
    private val error: MutableState<*>,
    private val messages: MutableState<*>,
    private val draft: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchBody() {
    override suspend fun body() = sendGroupMessage(
        client, groupId, text, sending as MutableState<Boolean>, error as MutableState<String?>,
        messages as MutableState<List<ru.garvalin.app.model.GroupChatMessage>>, draft as MutableState<String>,
    )
}

/** The open chat's effect: load the selected group's messages, then poll them every 5 s. */
@Suppress("UNCHECKED_CAST")
class GroupChatJob(
    private val selectedId: MutableState<*>,
    private val loading: MutableState<*>,
    private val messages: MutableState<*>,
    private val authorPaid: MutableState<*>,
    private val activeCount: MutableState<*>,
    private val error: MutableState<*>,
    private val client: GarvalinApiClient,
) : LaunchBody() {
    override suspend fun body() {
        val groupId = selectedId.value as Int? ?: return
        LoadGroupChatAction(
            groupId, loading as MutableState<Boolean>, messages as MutableState<List<ru.garvalin.app.model.GroupMessage>>,
            authorPaid as MutableState<Boolean>, activeCount as MutableState<Int>, error as MutableState<String?>, client,
        ).execute()
        kotlinx.coroutines.coroutineScope {
            GroupChatPollAction(
                client, selectedId as MutableState<Int?>, messages as MutableState<List<ru.garvalin.app.model.GroupChatMessage>>,
                authorPaid as MutableState<Boolean>, activeCount as MutableState<Int>,
            ).run(this)
        }
    }
}

/** Keeps the chat list at its last message when messages arrive. */
@Suppress("UNCHECKED_CAST")
class ScrollToLastJob(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val messages: MutableState<*>,
) : LaunchBody() {
    override suspend fun body() = scrollToLastItem(listState, messages as androidx.compose.runtime.State<List<*>>)
}
