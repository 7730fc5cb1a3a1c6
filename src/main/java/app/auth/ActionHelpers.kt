/*
 * app.auth.ActionHelpers: the registration screen's name for the login helpers in app.actions2.
 */
package app.auth

import androidx.compose.runtime.MutableState
import ru.garvalin.app.model.AuthSession

object ActionHelpers {
    @JvmStatic fun createApiClient(urlState: MutableState<*>) = app.actions2.apiClient(urlState)

    @JvmStatic fun prepareAuthentication(save: (String, String, String) -> Unit, urlState: MutableState<*>, phoneState: MutableState<*>, code: String) =
        app.actions2.saveLoginSettings(save, urlState, phoneState, code)

    /**
     * onLogin is typed (Nothing) -> Unit, so a one-argument function of any parameter type can be
     * passed in.
     */
    @JvmStatic fun finishAuthentication(
        onLogin: (Nothing) -> Unit,
        minVersionState: MutableState<*>,
        messageState: MutableState<*>,
        apkUrlState: MutableState<*>,
        latestState: MutableState<*>,
        phoneState: MutableState<*>,
        urlState: MutableState<*>,
        session: AuthSession,
    ) = app.actions2.applySession(onLogin, minVersionState, messageState, apkUrlState, latestState, phoneState, urlState, session)
}
