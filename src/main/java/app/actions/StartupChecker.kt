/*
 * Launched after a login (LoginResultHandler): registers this device with the server.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.MainActivity

class StartupChecker(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) = MainActivity.ensureDeviceRegistered(activity)
}
