/*
 * Loads the total of unread group-chat messages into the badge state (on entering the main tabs,
 * and when leaving a chat).
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.actions2.loadUnreadTotal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class UnreadBadgeLoader(
    private val activity: MainActivity,
    private val badgeState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) = loadUnreadTotal(activity.apiClient) { badgeState.value = it }
}
