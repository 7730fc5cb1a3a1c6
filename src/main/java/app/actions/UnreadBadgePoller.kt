/*
 * Main-tabs effect keyed on the token: registers this device with the server once per signed-in
 * launch (a login registers it through StartupChecker).
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class UnreadBadgePoller(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!activity.apiClient.getAccessToken().isNullOrBlank()) {
            MainActivity.ensureDeviceRegistered(activity)
        }
    }
}
