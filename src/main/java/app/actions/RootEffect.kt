/*
 * Base of the app's effect blocks written in Kotlin: the Java side builds them with a trailing null
 * continuation and hands them to LaunchedEffect or launch as a (scope, continuation) block; invoke
 * runs the suspend body on the continuation it is given.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class RootEffect : V2.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
