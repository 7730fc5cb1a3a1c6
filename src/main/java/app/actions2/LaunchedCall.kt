/*
 * The form in which the Java code launches a suspend routine (h3.D_2.v(scope, null, null, X, 3) or
 * LaunchedEffect): a (scope, continuation) function whose invoke runs one suspend call. Each
 * launched class here hands its captured values to the Kotlin routine that holds the logic.
 */
package app.actions2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class LaunchedCall : V2.e_2 {
    abstract suspend fun call(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { call(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The Java side hands raw states and function types on; the routines take them typed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.cast(): T = this as T
