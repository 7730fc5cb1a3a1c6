/*
 * Root effect keyed on the screen and the token, while a user is signed in: logs out when the
 * client reports an expired session (AppCommand.Logout, from a 401) and after 15 minutes without
 * user interaction (the server expires the session then too).
 */
package app.actions

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvalin.app.AppCommand
import ru.garvalin.app.MainActivity

class PeriodicSessionCheckCoroutine(
    private val activity: MainActivity,
    private val screenState: MutableState<Any?>,
    private val executorState: MutableState<Boolean>,
    private val splashShownState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (activity.apiClient.getAccessToken().isNullOrBlank()) {
            return
        }
        coroutineScope {
            launch {
                activity.commandFlow.collect { command ->
                    if (command == AppCommand.Logout) {
                        logout()
                    }
                }
            }
            while (true) {
                delay(CHECK_PERIOD_MS)
                if (SystemClock.elapsedRealtime() - activity.lastInteractionTime.get() >= IDLE_LIMIT_MS) {
                    logout()
                }
            }
        }
    }

    private fun logout() =
        AppScreen.logout(activity, executorState as M.b0_2<*>, splashShownState as M.b0_2<*>, screenState as M.b0_2<*>)

    private companion object {
        const val CHECK_PERIOD_MS = 30_000L
        const val IDLE_LIMIT_MS = 15 * 60_000L
    }
}
