/*
 * Connects the app to a backend host typed by the user. It cleans the input, probes that one host
 * off the main thread and, on success, hands the found server to the session helpers before asking
 * for update info. Progress and failure are reported through statusText and errorText, while busy
 * covers the whole attempt and is lowered in finally.
 */
package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.FoundServer
import app.actions.ServerDiscovery
import app.errors.ErrorFormatter
import app.session.ActionHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun ServerConnector(context: Context, hostInput: MutableState<String>, errorText: MutableState<String?>, busy: MutableState<Boolean>, statusText: MutableState<String?>, session: (Any?) -> Unit, apiHolder: MutableState<GarvalinApiClient?>, serverState: MutableState<FoundServer?>, sessionStore: MutableState<Any?>, updateChecker: (Any?, Any?, Any?) -> Unit, healthState: MutableState<Any?>, minVersion: MutableState<Int?>, updateMessage: MutableState<String?>, apkUrl: MutableState<String?>, latestVersion: MutableState<String?>) {
    // Drop any ":port" suffix typed after the address
    val host = hostInput.value.trim().substringBefore(':').trim()
    // An entry holding only a port, such as ":8080", becomes empty and is rejected before busy is
    // set.
    if (host.isBlank()) {
        errorText.value =
            "Укажите IP компьютера с бэкендом (например 192.168.1.10)"
        return
    }
    busy.value = true
    errorText.value = null
    statusText.value = "Подключаемся к $host…"
    try {
        // Discovery runs on the IO dispatcher and gets a one-element list, so only the typed host
        // is tried.
        val found = withContext(Dispatchers.IO) {
            ServerDiscovery.discoverServer(listOf(host), context)
        }
        if (found == null) {
            errorText.value =
                "Нет ответа на $host:18765. Проверьте, что бэкенд запущен и телефон в той же Wi‑Fi."
            statusText.value = "Сервер не найден"
        } else {
            // applyServer runs before the health check, which reads its client from apiHolder.
            ActionHelpers.applyServer(
                session, apiHolder, serverState, sessionStore, updateChecker, healthState, statusText, found,
            )
            // The version check is optional; its failures are ignored
            runCatching { ActionHelpers.requireClient(apiHolder).healthCheck(APP_VERSION_CODE) }.onSuccess { h ->
                ActionHelpers.applyUpdateInfo(minVersion, updateMessage, apkUrl, latestVersion, h.minAppVersionCode, h.updateMessage, h.apkUrl, h.latestAppVersionName)
            }.onFailure { if (it is CancellationException) throw it }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure here leaves any earlier server state untouched and only updates the two texts.
        errorText.value = ErrorFormatter.format("Ошибка сети", e)
        statusText.value = "Не удалось подключиться"
    } finally {
        busy.value = false
    }
}
