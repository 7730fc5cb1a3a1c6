/*
 * The Java form of the executor check on entering the main tabs (ScreenContent builds it as a
 * LaunchedEffect block keyed on the token and the screen): runs MainActivity.executorCheckCoroutine.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.NavDestination
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class ExecutorCheckCoroutine(
    private val activity: MainActivity,
    private val executorState: MutableState<Boolean>,
    private val tabState: MutableState<NavDestination>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) = activity.executorCheckCoroutine(executorState, tabState)
}
