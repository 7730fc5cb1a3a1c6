/*
 * The launch forms of the client jobs whose Kotlin class already carries the name Java builds
 * (`new UploadAvatarAction(captured..., continuation)` and the like): a suspend block
 * (scope, continuation) -> result handed to launch, which builds the job and runs it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Me
import ru.garvalin.app.model.WorkRequestBrief

class UploadAvatarActionLaunch(private val client: Any?, private val loading: Any?, private val error: Any?, private val success: Any?, private val context: Any?, private val uri: Any?, private val profile: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { UploadAvatarAction(client as GarvalinApiClient, loading as MutableState<Boolean>, error as MutableState<String?>, success as MutableState<String?>, context as Context, uri as Uri, profile as MutableState<Me?>).execute() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class ConfirmAmountActionLaunch(private val client: Any?, private val requestId: Int, private val onRated: Any?, private val saving: Any?, private val error: Any?, private val amount: Any?, private val comment: Any?, private val result: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ConfirmAmountAction(client as GarvalinApiClient, requestId, onRated as (Boolean) -> Unit, saving as MutableState<Boolean>, error as MutableState<String?>, amount as MutableState<String>, comment as MutableState<String>, result as MutableState<String?>).execute() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class RateWorkRequestLaunch(private val client: Any?, private val requestId: Int, private val onSuccess: Any?, private val rating: Any?, private val error: Any?, private val loading: Any?, private val comment: Any?, private val result: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { RateWorkRequest(client as GarvalinApiClient, requestId, onSuccess as () -> Unit, rating as MutableIntState, error as MutableState<String?>, loading as MutableState<Boolean>, comment as MutableState<String>, result as MutableState<String?>).run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class DeleteAccountActionLaunch(private val client: Any?, private val onDone: Any?, private val loading: Any?, private val error: Any?, private val busy: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { DeleteAccountAction(client as GarvalinApiClient, onDone as () -> Unit, loading as MutableState<Boolean>, error as MutableState<String?>, busy as MutableState<Boolean>).run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class PinChangeConfirmActionLaunch(private val client: Any?, private val onSuccess: Any?, private val loading: Any?, private val error: Any?, private val code: Any?, private val newPin: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { PinChangeConfirmAction(client as GarvalinApiClient, onSuccess as () -> Unit, loading as MutableState<Boolean>, error as MutableState<String?>, code as MutableState<String>, newPin as MutableState<String>).run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

class CancelWorkRequestJob2Launch(private val request: Any?, private val client: Any?, private val loading: Any?, private val error: Any?, private val message: Any?, private val scope: Any?, private val onLoading: Any?, private val onItems: Any?, private val busy: Any?, private val items: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { CancelWorkRequestJob2(request as WorkRequestBrief, client as GarvalinApiClient, loading as MutableState<Int?>, error as MutableState<String?>, message as MutableState<String?>, scope as m3.c_2, onLoading as V2.c_2, onItems as V2.c_2, busy as MutableState<Any?>, items as MutableState<Any?>).run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
