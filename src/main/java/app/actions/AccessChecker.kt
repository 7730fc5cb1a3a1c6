/*
 * The access check after start-up: asks the server for the account's access and opens the main
 * tabs, or the blocking subscription screen when payment is due or the account is blocked. Kotlin
 * calls it as a suspend function; Java launches it as `new AccessChecker(activity, 6 states,
 * continuation)`. The six states are the root's message, loading, screen, tab, ready and session.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import ru.garvalin.app.MainActivity

suspend fun AccessChecker(
    activity: MainActivity,
    messageState: MutableState<*>,
    loadingState: MutableState<*>,
    screenState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") tabState: MutableState<*>,
    readyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") sessionState: MutableState<*>,
) {
    val access = runCatching { activity.apiClient.access() }.getOrNull()
    if (access != null && (access.needsPayment || access.state == "blocked")) {
        AppScreen.showSubscriptionRequired(messageState as M.b0_2<*>, loadingState as M.b0_2<*>, screenState as M.b0_2<*>)
        return
    }
    (loadingState as MutableState<Any?>).value = false
    (readyState as MutableState<Any?>).value = true
    (screenState as MutableState<Any?>).value = AccessUnknown.INSTANCE
}

class AccessChecker(
    private val activity: Any?,
    private val messageState: Any?,
    private val loadingState: Any?,
    private val screenState: Any?,
    private val tabState: Any?,
    private val readyState: Any?,
    private val sessionState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = app.actions2.launchBody(p2) {
        AccessChecker(
            activity as MainActivity, messageState as MutableState<*>, loadingState as MutableState<*>, screenState as MutableState<*>,
            tabState as MutableState<*>, readyState as MutableState<*>, sessionState as MutableState<*>,
        )
    }
}
