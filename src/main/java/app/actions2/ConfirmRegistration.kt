/*
 * Confirms a registration code and applies the resulting session to shared Compose state. It
 * prepares the auth session from the phone and code, reports it through onSessionReady, confirms
 * the code with an API client built on that session, and lets ActionHelpers store the returned
 * tokens and user. The loading flag brackets the whole flow, and any failure is shown as a message
 * in error.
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
    authRepository: (String, String, String) -> Unit,
    authSessionState: MutableState<String>,
    expiresAtState: MutableState<String?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    onSessionReady: (String) -> Unit,
    onAuthenticated: (AuthSession) -> Unit,
    accessTokenState: MutableState<String?>,
    refreshTokenState: MutableState<String?>,
    userState: MutableState<String?>
) {
    loading.value = true
    error.value = null
    try {
        ActionHelpers.prepareAuthentication(
            authRepository,
            authSessionState,
            phone,
            code.value
        )
        onSessionReady(authSessionState.value)
        // The client is built only after prepareAuthentication, so it reads the session value that
        // step just wrote.
        val api = ActionHelpers.createApiClient(authSessionState)
        val session = api.registerConfirm(phone.value, code.value)
        ActionHelpers.finishAuthentication(
            onAuthenticated,
            expiresAtState,
            accessTokenState,
            refreshTokenState,
            userState,
            phone,
            authSessionState,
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
