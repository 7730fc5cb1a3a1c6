/*
 * Gets the device position on the IO dispatcher, records it, posts it to the server and reports
 * the outcome through shared Compose state, with loading true for the whole attempt.
 */
package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.keyformat.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Me

internal suspend fun LocationSyncCoroutine(
    client: GarvalinApiClient,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    context: Context,
    location: MutableState<Pair<Double, Double>?>,
    profile: MutableState<Me?>,
) {
    loading.value = true
    statusMessage.value = null
    try {
        val point = withContext(Dispatchers.IO) { fetchLocation(context) }
        // A null point ends the run early, and finally still clears loading; location and profile
        // keep their old values.
        if (point == null) {
            statusMessage.value = "Не удалось определить точку — включите геолокацию в телефоне"
            return
        }
        location.value = point
        val me = client.sendLocation(point.first, point.second, true)
        profile.value = me
        statusMessage.value = if (me.addressConfirmed) "Дом подтверждён — вы рядом со своим адресом" else "Точка сохранена"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusMessage.value = ErrorFormatter.format("Не удалось подтвердить адрес", e)
        // This profile refresh after a failure is best-effort: an error here is swallowed and the
        // old profile stays.
        val me = runCatching { client.me() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (me != null) profile.value = me
    } finally {
        loading.value = false
    }
}
