/*
 * Confirms a registration code and applies the resulting session to shared Compose state. It
 * hands the server URL, phone and code to saveSession, reports the URL through onServerUrlSaved,
 * confirms the code with an API client built on that URL, and lets ActionHelpers clear the update
 * info and pass the session on. The loading flag brackets the whole flow, and any failure is shown
 * as a message in error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.auth.ActionHelpers
import app.common.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.model.AuthSession

/**
 * Confirms a registration code and applies the returned session.
 */
suspend fun confirmRegistration(
    phone: MutableState<String>,
    code: MutableState<String>,
    saveSession: (String, String, String) -> Unit,
    serverUrl: MutableState<String>,
    minVersionState: MutableState<String?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    onServerUrlSaved: (String) -> Unit,
    onAuthenticated: (AuthSession) -> Unit,
    updateMessageState: MutableState<String?>,
    apkUrlState: MutableState<String?>,
    latestVersionState: MutableState<String?>
) {
    loading.value = true
    error.value = null
    try {
        ActionHelpers.prepareAuthentication(
            saveSession,
            serverUrl,
            phone,
            code.value
        )
        onServerUrlSaved(serverUrl.value)
        // The client is built only after prepareAuthentication, so it reads the server URL as it
        // stands after that step.
        val api = ActionHelpers.createApiClient(serverUrl)
        val session = api.registerConfirm(phone.value, code.value)
        ActionHelpers.finishAuthentication(
            onAuthenticated,
            minVersionState,
            updateMessageState,
            apkUrlState,
            latestVersionState,
            phone,
            serverUrl,
            session
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The exception's own message wins when it is non-blank; an empty or missing message falls
        // back to the formatted default label.
        error.value = e.message?.takeIf { it.isNotBlank() }
            ?: ErrorFormatter.formatError("Неверный код", e)
    } finally {
        loading.value = false
    }
}
