/*
 * The form Java launches WorkRequestSender in: `new WorkRequestSender(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in WorkRequestSender.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.lastKnownLocation
import app.errors.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Every capture is held untyped and cast only when the block runs. requestId must be a boxed Int,
 * sendMasterData a Boolean and onCreated an (Int, Boolean) -> Unit, or the cast fails inside the
 * coroutine.
 */
class WorkRequestSender(private val context: Any?, private val apiClient: Any?, private val requestId: Any?, private val sendMasterData: Any?, private val onCreated: Any?, private val busy: Any?, private val errorText: Any?, private val comment: Any?, private val masterId: Any?, private val masterName: Any?, private val durationMinutes: Any?, private val resultMessage: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With twelve arguments this call cannot match the class constructor, which also takes
        // completion, so it resolves to the suspend function of the same name.
        val block: suspend () -> Unit = { WorkRequestSender(context as Context, apiClient as GarvalinApiClient, requestId as Int, sendMasterData as Boolean, onCreated as (Int, Boolean) -> Unit, busy as MutableState<Boolean>, errorText as MutableState<String?>, comment as MutableState<String>, masterId as MutableState<Int?>, masterName as MutableState<String?>, durationMinutes as MutableState<Int?>, resultMessage as MutableState<String?>) }
        // Returns COROUTINE_SUSPENDED if the function suspends, in which case p2 is resumed later;
        // otherwise returns Unit at once.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
