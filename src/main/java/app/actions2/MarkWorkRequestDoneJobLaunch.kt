/*
 * The form Java launches markWorkRequestDone in: `new MarkWorkRequestDoneJob(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in MarkWorkRequestDoneJob.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

/**
 * Ten constructor parameters, of which nine reach markWorkRequestDone. The completion argument is
 * dropped, so the continuation that counts is the one invoke receives.
 */
class MarkWorkRequestDoneJob(private val client: Any?, private val detail: Any?, private val loading: Any?, private val error: Any?, private val message: Any?, private val scope: Any?, private val result: Any?, private val requestId: Any?, private val busy: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Generic arguments are erased, so each MutableState cast checks only the outer type.
        // Swapping two states of the same shape, such as error and message, would pass every cast
        // and write to the wrong state. A null requestId fails the Int cast.
        val block: suspend () -> Unit = { markWorkRequestDone(client as GarvalinApiClient, detail as WorkRequestDetail, loading as MutableState<Boolean>, error as MutableState<String?>, message as MutableState<String?>, scope as CoroutineScope, result as MutableState<Any?>, requestId as Int, busy as MutableState<Boolean>) }
        // p1 is ignored; any scope the routine uses is the captured one passed above.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
