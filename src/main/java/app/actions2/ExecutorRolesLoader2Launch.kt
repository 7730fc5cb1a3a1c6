/*
 * The form Java launches executorRolesLoader2 in: `new ExecutorRolesLoader2(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in ExecutorRolesLoader2.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import common.ErrorFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Me

class ExecutorRolesLoader2(private val client: Any?, private val rolesOutput: Any?, private val phoneState: Any?, private val localityState: Any?, private val errorState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { executorRolesLoader2(client as GarvalinApiClient, rolesOutput as MutableState<Any?>, phoneState as MutableState<Any?>, localityState as MutableState<Any?>, errorState as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
