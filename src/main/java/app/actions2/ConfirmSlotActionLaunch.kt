/*
 * The form Java launches confirmSlotAction in: `new ConfirmSlotAction(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ConfirmSlotAction.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestBrief

/**
 * Keeps the launch-time captures untyped, in the order the Java constructor passes them, which is
 * also the order confirmSlotAction receives them. The completion argument is not kept; the
 * continuation arrives later as p2 of invoke.
 */
class ConfirmSlotAction(private val brief: Any?, private val apiClient: Any?, private val slot: Any?, private val requestIdState: Any?, private val errorMessage: Any?, private val resultMessage: Any?, private val scope: Any?, private val onLoading: Any?, private val onItems: Any?, private val isLoading: Any?, private val itemsState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each cast checks only the outer class, such as MutableState or String. A wrong type
        // argument inside MutableState is not caught here and only fails where the value is used.
        // The scope in p1 is not read.
        val block: suspend () -> Unit = { confirmSlotAction(brief as WorkRequestBrief, apiClient as GarvalinApiClient, slot as String, requestIdState as MutableState<Int?>, errorMessage as MutableState<String?>, resultMessage as MutableState<String?>, scope as CoroutineScope, onLoading as V2.c_2, onItems as V2.c_2, isLoading as MutableState<Boolean>, itemsState as MutableState<Any?>) }
        // Runs the block on the calling thread up to its first suspension. It returns
        // COROUTINE_SUSPENDED if the block suspends, otherwise Unit, and in both cases p2 is
        // resumed when the block ends.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
