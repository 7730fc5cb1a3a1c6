/*
 * The form Java launches sendGroupMessage in: `new SendGroupMessage(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in SendGroupMessage.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.GroupChatMessage
import util.describeError

class SendGroupMessage(private val client: Any?, private val chatId: Any?, private val text: Any?, private val isSending: Any?, private val error: Any?, private val messages: Any?, private val draft: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { sendGroupMessage(client as GarvalinApiClient, chatId as Int, text as String, isSending as MutableState<Boolean>, error as MutableState<String?>, messages as MutableState<List<GroupChatMessage>>, draft as MutableState<String>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
