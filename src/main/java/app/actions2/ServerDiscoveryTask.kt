/*
 * Searches the Wi‑Fi network for the backend. Candidate hosts from the current host, extraHosts
 * and manualHost are probed on the IO dispatcher. A hit is passed to A_2.X with the state holders,
 * then a health check passes update details to A_2.q. checkingState is true for the whole run, a
 * miss or an exception other than cancellation sets foundFlag and a status message, and silent
 * mode leaves hostError as it was.
 */
package app.actions2

import J2.A_2
import V2.c_2
import V2.f_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.ServerDiscovery
import app.actions.discoverNetwork
import errors.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun discoverServer(
    silent: Boolean,
    context: Context,
    checkingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    updateState: MutableState<Boolean>,
    hostError: MutableState<String?>,
    statusMessage: MutableState<String?>,
    extraHosts: List<String>,
    manualHost: String,
    hostState: MutableState<String>,
    sink: c_2,
    foundFlag: MutableState<Boolean>,
    saveHandler: f_2,
    portState: MutableState<Int>,
    minVersionState: MutableState<Int?>,
    messageState: MutableState<String?>,
    apkUrlState: MutableState<String?>
) {
    checkingState.value = true
    errorState.value = false
    updateState.value = false
    // Silent runs keep any earlier hostError, and nothing below writes a new one for them.
    if (!silent) {
        hostError.value = null
    }
    val net = discoverNetwork(context)
    statusMessage.value = net.phoneIp?.let { ip -> "Ищем сервер в Wi‑Fi (ваш IP $ip)…" }
        ?: "Ищем сервер в Wi‑Fi…"
    try {
        // Кандидаты: текущий адрес, дополнительные адреса и адрес, указанный вручную
        val candidates = buildList(10) {
            add(hostState.value)
            addAll(extraHosts)
            add(manualHost)
        }
        // Duplicates are dropped first, keeping the first occurrence, then blanks are removed:
        // hostState "", extraHosts ["h1", "h1"] and manualHost "" give ["h1"].
        val filtered =
            candidates.distinct().filter { it.isNotBlank() }
        val found = withContext(Dispatchers.IO) { ServerDiscovery(filtered, context) }
        if (found == null) {
            foundFlag.value = true
            // The hint depends on whether discoverNetwork found the phone IP; when it did, the
            // message names the subnet prefix instead.
            statusMessage.value = if (net.phoneIp == null) {
                "Не удалось определить Wi‑Fi IP — укажите адрес сервера вручную"
            } else {
                "Сервер в Wi‑Fi не найден (подсеть ${net.prefix}.x)"
            }
            if (!silent) {
                hostError.value =
                    "Проверьте, что бэкенд запущен на порту 18765 и телефон в той же сети Wi‑Fi (не гостевая)."
            }
            return
        }
        A_2.X(
            sink,
            hostState,
            errorState,
            foundFlag,
            saveHandler,
            portState,
            statusMessage,
            found)
        // Health check failures are swallowed into null, so a found server stays accepted without
        // update info.
        val health = runCatching { A_2.Y(hostState).healthCheck(APP_VERSION_CODE) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (health != null) {
            A_2.q(
                updateState,
                minVersionState,
                messageState,
                apkUrlState,
                health.minAppVersionCode,
                health.updateMessage,
                health.apkUrl,
                health.latestAppVersionName)
            if (health.updateRequired) {
                statusMessage.value = "Нужно обновить приложение"
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        foundFlag.value = true
        statusMessage.value = "Не удалось найти сервер"
        if (!silent) {
            hostError.value = ErrorFormatter.formatError("Ошибка сети", e)
        }
    } finally {
        checkingState.value = false
    }
}
