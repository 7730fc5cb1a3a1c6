/*
 * The access check after start-up routing, onboarding and login: asks the server for access; when
 * payment is due or access is blocked it opens the subscription screen, otherwise the screen a deep
 * link left pending, or the main tabs. A failed request does not block the user.
 * The Java side launches it as a block: class AccessChecker(activity, 6 states, null).
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

suspend fun AccessChecker(
    activity: MainActivity,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    screenState: MutableState<*>,
    routeState: MutableState<*>,
    workState: MutableState<*>,
    sessionState: MutableState<*>,
) {
    val access = runCatching { activity.apiClient.access() }.getOrNull()
    if (access != null && (access.needsPayment || access.state == "blocked")) {
        AppScreen.showSubscriptionRequired(routeState as M.b0_2<*>, errorState as M.b0_2<*>, screenState as M.b0_2<*>)
        return
    }
    val pending = sessionState.value
    (sessionState as MutableState<Any?>).value = null
    (screenState as MutableState<Any?>).value = pending ?: AccessUnknown.INSTANCE
}

class AccessChecker(
    private val activity: MainActivity,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val screenState: MutableState<*>,
    private val routeState: MutableState<*>,
    private val workState: MutableState<*>,
    private val sessionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) =
        AccessChecker(activity, loadingState, errorState, screenState, routeState, workState, sessionState)
}
