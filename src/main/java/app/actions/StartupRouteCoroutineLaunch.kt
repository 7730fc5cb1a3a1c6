/*
 * The form Java launches startupRouteCoroutine in: `new StartupRouteCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in StartupRouteCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.NavDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvalin.app.MainActivity
import ru.garvalin.app.model.ApiException
import ru.garvalin.app.model.HealthResponse

class StartupRouteCoroutine(private val receiver: Any?, private val loadingState: Any?, private val errorState: Any?, private val screenState: Any?, private val unauthorizedState: Any?, private val workState: Any?, private val launchScope: Any?, private val routeState: Any?, private val sessionState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { (receiver as MainActivity).startupRouteCoroutine(loadingState as MutableState<Boolean>, errorState as MutableState<String?>, screenState as MutableState<Any>, unauthorizedState as MutableState<Boolean>, workState as MutableState<ExecutorProfile?>, launchScope as CoroutineScope, routeState as MutableState<NavDestination>, sessionState as MutableState<UserSession>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
