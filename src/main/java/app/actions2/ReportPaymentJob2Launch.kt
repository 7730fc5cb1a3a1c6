/*
 * The form Java launches ReportPaymentJob2 in: `new ReportPaymentJob2(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ReportPaymentJob2.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import common.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

class ReportPaymentJob2(private val brief: Any?, private val client: Any?, private val note: Any?, private val amount: Any?, private val jobIdState: Any?, private val errorState: Any?, private val resultState: Any?, private val scope: Any?, private val progressState: Any?, private val busyState: Any?, private val messageState: Any?, private val successState: Any?, private val refreshState: Any?, private val notifyState: Any?, private val retryState: Any?, private val cancelState: Any?, private val lockState: Any?, private val doneState: Any?, private val closeState: Any?, private val reloadState: Any?, private val finishState: Any?, private val extraState: Any?, private val auditState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ReportPaymentJob2(brief as ExecutorJobBrief, client as GarvalinApiClient, note as String, amount as Double, jobIdState as MutableState<Int?>, errorState as MutableState<String?>, resultState as MutableState<String?>, scope as CoroutineScope, progressState as MutableState<Any?>, busyState as MutableState<Any?>, messageState as MutableState<Any?>, successState as MutableState<Any?>, refreshState as MutableState<Any?>, notifyState as MutableState<Any?>, retryState as MutableState<Any?>, cancelState as MutableState<Any?>, lockState as MutableState<Any?>, doneState as MutableState<Any?>, closeState as MutableState<Any?>, reloadState as MutableState<Any?>, finishState as MutableState<Any?>, extraState as MutableState<Any?>, auditState as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
