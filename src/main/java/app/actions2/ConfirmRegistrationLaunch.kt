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

class ConfirmRegistration(private val onServerUrlSaved: Any?, private val loading: Any?, private val error: Any?, private val code: Any?, private val saveSession: Any?, private val serverUrl: Any?, private val phone: Any?, private val onAuthenticated: Any?, private val minVersionState: Any?, private val updateMessageState: Any?, private val apkUrlState: Any?, private val latestVersionState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { confirmRegistration(phone as MutableState<String>, code as MutableState<String>, saveSession as (String, String, String) -> Unit, serverUrl as MutableState<String>, minVersionState as MutableState<String?>, loading as MutableState<Boolean>, error as MutableState<String?>, onServerUrlSaved as (String) -> Unit, onAuthenticated as (AuthSession) -> Unit, updateMessageState as MutableState<String?>, apkUrlState as MutableState<String?>, latestVersionState as MutableState<String?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
