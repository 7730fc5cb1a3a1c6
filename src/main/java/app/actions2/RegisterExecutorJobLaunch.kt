/*
 * The form Java launches registerExecutorJob in: `new RegisterExecutorJob(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in RegisterExecutorJob.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorRole

/**
 * Sixteen constructor parameters, of which fifteen reach registerExecutorJob; the completion
 * argument is not stored. Every value is cast only once the block runs.
 */
class RegisterExecutorJob(private val role: Any?, private val client: Any?, private val onRegistered: Any?, private val loadingState: Any?, private val errorState: Any?, private val equipmentField: Any?, private val commentField: Any?, private val contactField: Any?, private val emailField: Any?, private val phoneField: Any?, private val addressField: Any?, private val fallbackField: Any?, private val descriptionField: Any?, private val priceField: Any?, private val resultMessage: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Nine of the arguments are MutableState<String> fields passed by position. Because
        // generics are erased, swapping any two, such as emailField and phoneField, passes every
        // cast and fills the wrong field. The role and onRegistered casts do check their types
        // when the block runs.
        val block: suspend () -> Unit = { registerExecutorJob(role as ExecutorRole, client as GarvalinApiClient, onRegistered as Action, loadingState as MutableState<Boolean>, errorState as MutableState<String?>, equipmentField as MutableState<String>, commentField as MutableState<String>, contactField as MutableState<String>, emailField as MutableState<String>, phoneField as MutableState<String>, addressField as MutableState<String>, fallbackField as MutableState<String>, descriptionField as MutableState<String>, priceField as MutableState<String>, resultMessage as MutableState<String?>) }
        // p1 is never read. The routine starts directly under p2, and its result or the suspended
        // marker is returned to the caller.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
