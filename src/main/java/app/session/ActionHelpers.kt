/*
 * app.session.ActionHelpers: the server-connect screen's name for the server helpers in app.actions2.
 */
package app.session

import androidx.compose.runtime.MutableState
import app.actions.FoundServer

/**
 * Each member passes its arguments unchanged, in the same order, to the function of the same name
 * in app.actions2, and returns that function's result.
 */
object ActionHelpers {
    /**
     * The state is handed straight to app.actions2.apiClient, with no check made here.
     */
    @JvmStatic fun requireClient(state: MutableState<*>) = app.actions2.apiClient(state)

    /**
     * All eight arguments go through in this order, so a caller must order them the way
     * app.actions2.applyServer expects.
     */
    @JvmStatic fun applyServer(
        onServerUrl: (String) -> Any?,
        urlState: MutableState<*>,
        foundState: MutableState<*>,
        notFoundState: MutableState<*>,
        saveHandler: Any?,
        portState: MutableState<*>,
        statusState: MutableState<*>,
        found: FoundServer,
    ) = app.actions2.applyServer(onServerUrl, urlState, foundState, notFoundState, saveHandler, portState, statusState, found)

    /**
     * The four states come first, then the four values, exactly as app.actions2.applyUpdateInfo
     * takes them.
     */
    @JvmStatic fun applyUpdateInfo(
        minVersionState: MutableState<*>,
        messageState: MutableState<*>,
        apkUrlState: MutableState<*>,
        latestState: MutableState<*>,
        minAppVersionCode: Int,
        updateMessage: String,
        apkUrl: String?,
        latestAppVersionName: String,
    ) = app.actions2.applyUpdateInfo(minVersionState, messageState, apkUrlState, latestState, minAppVersionCode, updateMessage, apkUrl, latestAppVersionName)
}
