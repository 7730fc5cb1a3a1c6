/*
 * Runs a suspend body as the block Java hands to launch/LaunchedEffect: with the completion the
 * coroutine machinery passes, it returns the body's result or COROUTINE_SUSPENDED. LaunchBody is the
 * base of the app's launchable jobs whose invoke runs body().
 */
package app.actions2

import functions.AsyncBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun launchBody(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

abstract class LaunchBody : V2.e_2, AsyncBlock {
    abstract suspend fun body()

    override fun invoke(scope: Any?, continuation: Any?): Any? = launchBody(continuation) { body() }
}
