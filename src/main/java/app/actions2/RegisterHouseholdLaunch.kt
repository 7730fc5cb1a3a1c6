/*
 * The form Java launches registerHousehold in: `new RegisterHousehold(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in RegisterHousehold.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import location.MapAdapter
import ru.garvalin.app.model.HouseholdInfo
import settings.apiClient
import settings.storeConnection
import util.describeError

/**
 * Twenty-three constructor parameters, of which twenty-two reach registerHousehold. The completion
 * argument is dropped, and all values stay untyped until invoke.
 */
class RegisterHousehold(private val onPhoneChanged: Any?, private val isWifiAvailable: Any?, private val errorMessage: Any?, private val birthDateInput: Any?, private val fullName: Any?, private val gender: Any?, private val locality: Any?, private val address: Any?, private val consentGiven: Any?, private val isLoading: Any?, private val session: Any?, private val phone: Any?, private val inviteCode: Any?, private val appContext: Any?, private val referralCode: Any?, private val botUrl: Any?, private val message: Any?, private val pendingCode: Any?, private val household: Any?, private val householdError: Any?, private val selectedCandidate: Any?, private val registrationStep: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Order must match registerHousehold exactly. Most states here are MutableState<String> or
        // MutableState<String?>, and erased generics let a swap, such as locality and address,
        // pass the casts and store data in the wrong field. birthDateInput must hold a
        // TextFieldValue and registrationStep an Int, but a mismatch shows only where they are
        // read. The two function casts check only the arity. appContext must be a Context, or the
        // cast fails when the block runs.
        val block: suspend () -> Unit = { registerHousehold(onPhoneChanged as (String) -> Unit, isWifiAvailable as MutableState<Boolean>, errorMessage as MutableState<String?>, birthDateInput as MutableState<TextFieldValue>, fullName as MutableState<String>, gender as MutableState<String>, locality as MutableState<String>, address as MutableState<String>, consentGiven as MutableState<Boolean>, isLoading as MutableState<Boolean>, session as (String, String, String) -> Unit, phone as MutableState<String>, inviteCode as MutableState<String>, appContext as Context, referralCode as MutableState<String>, botUrl as MutableState<String?>, message as MutableState<String?>, pendingCode as MutableState<String>, household as MutableState<HouseholdInfo?>, householdError as MutableState<String?>, selectedCandidate as MutableState<String?>, registrationStep as MutableState<Int>) }
        // p1 is ignored. The block runs at once under p2, and its result or the suspended marker
        // goes back to the caller.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
