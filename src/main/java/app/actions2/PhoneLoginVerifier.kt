/*
 * Verifies a phone login code: the settings are saved and the server URL is reported before the
 * request, then the returned session goes through applySession with the copy states.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.model.AuthSession

internal suspend fun PhoneLoginVerifier(
    onServerUrlSaved: (String) -> Unit,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    codeInput: MutableState<String>,
    saveSession: (String, String, String) -> Unit,
    serverUrl: MutableState<String>,
    phone: MutableState<String>,
    onVerified: (AuthSession) -> Unit,
    authStateCopy: MutableState<Any?>,
    nameCopy: MutableState<String?>,
    statusCopy: MutableState<String?>,
    messageState: MutableState<String?>
) {
    // Loading is set here and cleared in finally, so the flag drops on both success and failure.
    loading.value = true
    errorMessage.value = null
    // On failure, a non-blank exception message is shown as it is; otherwise errorText builds the
    // text from the fallback.
    try {
        saveLoginSettings(saveSession, serverUrl, phone, codeInput.value)
        onServerUrlSaved(serverUrl.value)
        val session = apiClient(serverUrl).phoneLoginVerify(phone.value, codeInput.value)
        applySession(onVerified, authStateCopy, nameCopy, statusCopy, messageState, phone, serverUrl, session)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { errorMessage.value = e.message?.takeIf { !it.isBlank() } ?: errorText("Неверный код", e) } finally { loading.value = false }
}
