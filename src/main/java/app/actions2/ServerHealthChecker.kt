/*
 * Checks the server's health with retries, then marks the connection and passes the update fields
 * from the response to applyUpdateInfo, or reports why it failed. The connecting flag is set first
 * and cleared in finally, so it brackets the whole run.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.garvalin.app.model.HealthResponse

internal suspend fun ServerHealthChecker(
    connecting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    statusText: MutableState<String?>,
    serverState: MutableState<Any?>,
    connected: MutableState<Boolean>,
    versionState: MutableState<Any?>,
    updateState: MutableState<Any?>,
    apkUrlState: MutableState<Any?>,
    latestVersionState: MutableState<Any?>
) {
    setConnecting(connecting, true)
    errorMessage.value = null
    statusText.value = "Подключаемся к серверу…"
    var health: HealthResponse? = null
    var lastError: Throwable? = null
    // Up to three attempts, pausing after each failed one.
    for (attempt in 1..3) {
        try {
            health = apiClient(serverState).healthCheck(APP_VERSION_CODE)
            // A success clears lastError, so after the loop lastError holds only the failure of
            // the final attempt.
            lastError = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) { health = null; lastError = e }
        if (health != null) break
        // The delay is 400 ms after the first failure and 1200 ms after later ones, so three
        // failures wait 400 + 1200 + 1200 = 2800 ms in total.
        delay(if (attempt == 1) 400L else 1200L)
    }
    // This second try catches failures while applying the result, such as from applyUpdateInfo,
    // and reports them as a connection failure.
    try {
        if (health != null) {
            connected.value = true
            statusText.value = "Подключено"
            applyUpdateInfo(versionState, updateState, apkUrlState, latestVersionState, health.minAppVersionCode, health.updateMessage, health.apkUrl, health.latestAppVersionName)
        } else {
            statusText.value = "Сервер не ответил"
            errorMessage.value = lastError?.let { errorText("Ошибка сети", it) }
                ?: "Нет связи с сервером. Проверьте интернет и попробуйте снова."
        }
    } catch (e: Exception) {
        statusText.value = "Не удалось подключиться"
        errorMessage.value = errorText("Ошибка сети", e)
    } finally { setConnecting(connecting, false) }
}
