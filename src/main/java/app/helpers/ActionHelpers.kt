/*
 * app.helpers names for the app's helpers: the client for a server-address state, the update info
 * of the auth config, setting a Boolean flag state (see app.actions2.ActionHelpers.kt) and a labelled text field.
 */
package app.helpers

import androidx.compose.runtime.MutableState

fun makeClient(urlState: MutableState<*>) = app.actions2.apiClient(urlState)

fun handleConfig(
    minVersionState: MutableState<*>,
    messageState: MutableState<*>,
    apkUrlState: MutableState<*>,
    latestState: MutableState<*>,
    minAppVersionCode: Int,
    updateMessage: String,
    apkUrl: String?,
    latestAppVersionName: String,
) = app.actions2.applyUpdateInfo(minVersionState, messageState, apkUrlState, latestState, minAppVersionCode, updateMessage, apkUrl, latestAppVersionName)

object ActionHelpers {
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * A labelled text field (ScreenContent restarts it): the value, its onValueChange, on unless told
     * otherwise (defaults bit 3), showing up to maxLines lines.
     */
    @JvmStatic fun labelledField(
        label: String, onValueChange: app.functions.Callback, value: String, enabled: Boolean, maxLines: Int,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val c = runtime.ComposerWrap.of(composer)
        c.X(-2106531611)
        J.B1_2.b(value, onValueChange, null, enabled || (defaults and 8) != 0, false, null, app.screens.LoginLabel(label), null, null, null,
            null, null, null, false, null, null, null, false, maxLines, 1, null, null, null, c, 0, 0, 0, 0)
        c.u()?.d = app.actions2.ScreenContent(label, onValueChange, value, enabled, maxLines, changed, defaults)
    }

    /**
     * PinFlowAction's last variant and ApiFetchRoutine: no caller in the checkout builds either, so
     * what they loaded is not known; nothing is loaded.
     */
    @JvmStatic fun loadAll(
        scope: m3.c_2, client: ru.garvalin.app.api.GarvalinApiClient, loading: MutableState<*>, error: MutableState<*>,
        items: MutableState<*>, selected: MutableState<*>, filter: MutableState<*>, page: MutableState<*>,
    ) {
    }
}
