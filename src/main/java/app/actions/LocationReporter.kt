/*
 * Main-tabs effect keyed on the token: asks once for the location permission (GeoPermissionRequest)
 * and, when it is granted, sends the phone's location to the server (PendingGeoLoader reads it off
 * the main thread).
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.MainActivity

class LocationReporter(
    private val activity: MainActivity,
    private val permissionRequester: c.g_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (activity.apiClient.getAccessToken().isNullOrBlank()) {
            return
        }
        GeoPermissionRequest(activity, permissionRequester, null).invokeSuspend(Unit)
        val location = withContext(Dispatchers.IO, PendingGeoLoader(activity, null) as suspend CoroutineScope.() -> Any?)
            as Pair<Double, Double>? ?: return
        runCatching { activity.apiClient.sendLocation(location.first, location.second, false) }.onFailure { if (it is CancellationException) throw it }
    }
}
