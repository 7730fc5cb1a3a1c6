/*
 * The form Java launches reportPayment in: `new ReportPaymentJob(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ReportPaymentJob.kt.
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
 * Adapts reportPayment to a two-argument block for Java launchers. Eleven captured values are
 * stored untyped, and invoke casts them to reportPayment's parameter types inside a suspend block.
 * It starts that block on the continuation given as the second argument and drops the completion
 * argument.
 */
class ReportPaymentJob(private val client: Any?, private val detail: Any?, private val comment: Any?, private val amount: Any?, private val loading: Any?, private val error: Any?, private val result: Any?, private val scope: Any?, private val state: Any?, private val requestId: Any?, private val busy: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // requestId is cast to a non-null Int, so it is unboxed when the block runs.
        val block: suspend () -> Unit = { reportPayment(client as GarvalinApiClient, detail as WorkRequestDetail, comment as String, amount as Double, loading as MutableState<Boolean>, error as MutableState<String?>, result as MutableState<String?>, scope as CoroutineScope, state as MutableState<Any?>, requestId as Int, busy as MutableState<Boolean>) }
        // Returns the suspension marker or Unit; the first argument is unused.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
