/*
 * The form Java launches PhoneLoginVerifier in: `new PhoneLoginVerifier(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in PhoneLoginVerifier.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.model.AuthSession

/**
 * Thirteen constructor parameters, of which twelve reach the routine; the completion argument is
 * not kept.
 */
class PhoneLoginVerifier(private val onServerUrlSaved: Any?, private val loading: Any?, private val errorMessage: Any?, private val codeInput: Any?, private val saveSession: Any?, private val serverUrl: Any?, private val phone: Any?, private val onVerified: Any?, private val authStateCopy: Any?, private val nameCopy: Any?, private val statusCopy: Any?, private val messageState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The arguments are positional and the casts are erased. Swapping two
        // MutableState<String?> values, such as errorMessage and messageState, or two String
        // callbacks would pass every cast and send data to the wrong place. The function casts
        // check only the arity, so a wrong parameter type fails only when the callback is called.
        val block: suspend () -> Unit = { PhoneLoginVerifier(onServerUrlSaved as (String) -> Unit, loading as MutableState<Boolean>, errorMessage as MutableState<String?>, codeInput as MutableState<String>, saveSession as (String, String, String) -> Unit, serverUrl as MutableState<String>, phone as MutableState<String>, onVerified as (AuthSession) -> Unit, authStateCopy as MutableState<Any?>, nameCopy as MutableState<String?>, statusCopy as MutableState<String?>, messageState as MutableState<String?>) }
        // p1 is never read; the block runs under p2 and returns its result or the suspended
        // marker.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
