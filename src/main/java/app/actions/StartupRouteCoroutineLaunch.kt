/*
 * The form Java launches startupRouteCoroutine in: `new StartupRouteCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in StartupRouteCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvalin.app.MainActivity
import ru.garvalin.app.model.ApiException
import ru.garvalin.app.model.HealthResponse

/**
 * Every captured value is typed Any? and is cast only when invoke runs, so a wrong type fails with
 * ClassCastException at launch rather than at construction; the completion argument is dropped.
 */
class StartupRouteCoroutine(private val receiver: Any?, private val apkUrlState: Any?, private val busyState: Any?, private val screenState: Any?, private val executorState: Any?, private val splashShownState: Any?, private val launchScope: Any?, private val paymentMessageState: Any?, private val pendingScreenState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    /**
     * p1, the scope that launch hands in, is not used; the function receives launchScope instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { (receiver as MainActivity).startupRouteCoroutine(apkUrlState as MutableState<String>, busyState as MutableState<Boolean>, screenState as MutableState<Any>, executorState as MutableState<Boolean>, splashShownState as MutableState<Boolean>, launchScope as CoroutineScope, paymentMessageState as MutableState<String>, pendingScreenState as MutableState<Any?>) }
        // Starts the block at once on the calling thread without dispatch. It returns Unit if the
        // body finishes without suspending, or the suspended marker, after which p2 is resumed
        // when the body completes.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
