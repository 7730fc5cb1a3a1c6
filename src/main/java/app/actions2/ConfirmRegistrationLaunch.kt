/*
 * The form Java launches confirmRegistration in: `new ConfirmRegistration(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ConfirmRegistration.kt. The
 * captured values come in DataLoadAction's order (the same as PhoneLoginVerifier's), not the function's.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import app.auth.ActionHelpers
import app.common.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.model.AuthSession

class ConfirmRegistration(private val onSessionReady: Any?, private val loading: Any?, private val error: Any?, private val code: Any?, private val authRepository: Any?, private val authSessionState: Any?, private val phone: Any?, private val onAuthenticated: Any?, private val expiresAtState: Any?, private val accessTokenState: Any?, private val refreshTokenState: Any?, private val userState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { confirmRegistration(phone as MutableState<String>, code as MutableState<String>, authRepository as (String, String, String) -> Unit, authSessionState as MutableState<String>, expiresAtState as MutableState<String?>, loading as MutableState<Boolean>, error as MutableState<String?>, onSessionReady as (String) -> Unit, onAuthenticated as (AuthSession) -> Unit, accessTokenState as MutableState<String?>, refreshTokenState as MutableState<String?>, userState as MutableState<String?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
