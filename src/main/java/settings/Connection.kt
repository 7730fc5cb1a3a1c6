/*
 * The household-registration screen's names for the login helpers in app.actions2.
 */
package settings

import androidx.compose.runtime.MutableState

fun apiClient(urlState: MutableState<*>) = app.actions2.apiClient(urlState)

fun storeConnection(save: (String, String, String) -> Unit, urlState: MutableState<*>, phoneState: MutableState<*>, code: String) =
    app.actions2.saveLoginSettings(save, urlState, phoneState, code)
