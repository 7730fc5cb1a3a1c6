/*
 * app.helpers names for the app's helpers: the client for a server-address state, the update info
 * of the auth config, and setting a Boolean flag state (see app.actions2.ActionHelpers.kt).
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
     * PinFlowAction's last variant and ApiFetchRoutine: no caller in the checkout builds either, so
     * what they loaded is not known; nothing is loaded.
     */
    @JvmStatic fun loadAll(
        scope: m3.c_2, client: ru.garvalin.app.api.GarvalinApiClient, loading: MutableState<*>, error: MutableState<*>,
        items: MutableState<*>, selected: MutableState<*>, filter: MutableState<*>, page: MutableState<*>,
    ) {
    }
}
