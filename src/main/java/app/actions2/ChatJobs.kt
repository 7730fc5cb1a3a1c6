/*
 * Group chat jobs in the launch form Java builds: send a message, load the groups.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.GroupChat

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

/** OfferLaunchCoroutine's launch form of LoadGroupsAction (five group states, then the error). */
@Suppress("UNCHECKED_CAST")
class LoadGroupsJob(
    private val s1: MutableState<*>,
    private val s2: MutableState<*>,
    private val s3: MutableState<*>,
    private val s4: MutableState<*>,
    private val s5: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val client: GarvalinApiClient,
) : LaunchBody() {
    override suspend fun body() = LoadGroupsAction(
        s1 as MutableState<List<GroupChat>>, s2 as MutableState<List<GroupChat>>, s3 as MutableState<List<GroupChat>>,
        s4 as MutableState<List<GroupChat>>, s5 as MutableState<List<GroupChat>>, error as MutableState<String?>, client,
    ).execute()
}
