/*
 * Blocks Java launches over the activity: StartupChecker registers the device once a login has
 * rebuilt the client (MainActivity.ensureDeviceRegistered); UnreadBadgeLoader puts the unread
 * group-chat total into the badge state (loadUnreadTotal).
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.launchBody
import app.actions2.loadUnreadTotal
import kotlin.coroutines.Continuation
import ru.garvalin.app.MainActivity

class StartupChecker(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { activity.ensureDeviceRegistered() }
}

class UnreadBadgeLoader(
    private val activity: MainActivity,
    private val badgeState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        loadUnreadTotal(activity.apiClient) { total -> (badgeState as MutableState<Any?>).value = total }
    }
}
