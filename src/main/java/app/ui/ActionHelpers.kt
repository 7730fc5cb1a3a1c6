/*
 * app.ui.ActionHelpers: the phone-login screen's name for the login helpers in app.actions2.
 */
package app.ui

import androidx.compose.runtime.MutableState

object ActionHelpers {
    @JvmStatic fun clientFor(urlState: MutableState<*>) = app.actions2.apiClient(urlState)

    @JvmStatic fun saveLoginFields(save: (String, String, String) -> Unit, urlState: MutableState<*>, phoneState: MutableState<*>, code: String) =
        app.actions2.saveLoginSettings(save, urlState, phoneState, code)
}
