/*
 * The form Java launches executorBusySlotTask in: `new ExecutorBusySlotTask(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ExecutorBusySlotTask.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import common.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

/**
 * Keeps nine captures untyped, in the constructor's order, which is the order executorBusySlotTask
 * takes them. The completion argument is not kept.
 */
class ExecutorBusySlotTask(private val client: Any?, private val slot: Any?, private val busyRequestId: Any?, private val successMessage: Any?, private val scope: Any?, private val weekStart: Any?, private val scheduleEvents: Any?, private val canAddBusy: Any?, private val errorMessage: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts run only when the block starts, inside invoke, so a capture of the wrong class
        // fails there with ClassCastException and not when this object is built. Only the outer
        // MutableState class of the states is checked.
        val block: suspend () -> Unit = { executorBusySlotTask(client as GarvalinApiClient, slot as String, busyRequestId as MutableState<Any?>, successMessage as MutableState<Any?>, scope as CoroutineScope, weekStart as MutableState<Any?>, scheduleEvents as MutableState<Any?>, canAddBusy as MutableState<Any?>, errorMessage as MutableState<Any?>) }
        // Runs the block until its first suspension. It returns COROUTINE_SUSPENDED or Unit and
        // resumes p2 when the block ends.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
