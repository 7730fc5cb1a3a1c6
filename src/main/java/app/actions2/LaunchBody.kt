/*
 * Runs a suspend body as the block Java hands to launch: with the completion the coroutine machinery
 * passes, it returns the body's result or COROUTINE_SUSPENDED.
 */
package app.actions2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun launchBody(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
