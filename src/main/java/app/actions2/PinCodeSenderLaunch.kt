/*
 * The form Java launches PinCodeSender in: `new PinCodeSender(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in PinCodeSender.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import util.ErrorFormatter

class PinCodeSender(private val apiClient: Any?, private val loadingState: Any?, private val errorState: Any?, private val codeSentState: Any?, private val messageState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { PinCodeSender(apiClient as GarvalinApiClient, loadingState as MutableState<Boolean>, errorState as MutableState<String?>, codeSentState as MutableState<Boolean>, messageState as MutableState<String?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
