/*
 * Base of the app's launchable jobs that Java hands to launch/LaunchedEffect as a suspend
 * (scope, continuation) block: invoke runs body() on the given continuation.
 */
package app.actions2

import functions.AsyncBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class LaunchBody : V2.e_2, AsyncBlock {
    abstract suspend fun body()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { body() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
