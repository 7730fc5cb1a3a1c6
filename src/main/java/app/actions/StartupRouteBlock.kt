/*
 * The Java form of start-up routing (ScreenContent's Bootstrapping branch builds it as a
 * LaunchedEffect block): runs MainActivity.startupRouteCoroutine over the same states.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.NavDestination
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class StartupRouteCoroutine(
    private val activity: MainActivity,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val screenState: MutableState<Any>,
    private val unauthorizedState: MutableState<Boolean>,
    private val workState: MutableState<ExecutorProfile?>,
    private val launchScope: CoroutineScope,
    private val routeState: MutableState<NavDestination>,
    private val sessionState: MutableState<UserSession>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) =
        activity.startupRouteCoroutine(loadingState, errorState, screenState, unauthorizedState, workState, launchScope, routeState, sessionState)
}
