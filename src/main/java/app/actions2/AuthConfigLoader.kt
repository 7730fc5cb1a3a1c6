/*
 * Fetches the auth configuration from the server at baseUrl when shouldLoad is set, and copies its
 * values into the given states. Non-blank bot link and consent fields overwrite the current
 * values, and blank ones leave them as they are. The privacy link is always written and gets a
 * derived fallback. The update fields are passed on to handleConfig.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.helpers.handleConfig
import app.helpers.makeClient
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadAuthConfig(
    shouldLoad: MutableState<Boolean>,
    baseUrl: MutableState<String>,
    botLink: MutableState<String?>,
    consentVersion: MutableState<String?>,
    consentText: MutableState<String?>,
    privacyLink: MutableState<String?>,
    minVersion: MutableState<Int?>,
    updateMessage: MutableState<String?>,
    apkUrl: MutableState<String?>,
    versionName: MutableState<String?>
) {
    // When loading is not requested, the function returns before building a client, and no state
    // is touched.
    if (!shouldLoad.value) return
    // Any failure is ignored and the current values are kept.
    runCatching {
        val client = makeClient(baseUrl)
        val config = client.authConfig()
        if (!config.maxBotOpenUrl.isBlank()) {
            botLink.value = config.maxBotOpenUrl
        }
        if (!config.pdnConsentVersion.isBlank()) {
            consentVersion.value = config.pdnConsentVersion
        }
        if (!config.pdnConsentText.isBlank()) {
            consentText.value = config.pdnConsentText
        }
        var privacy = config.privacyUrl
        if (privacy.isBlank()) {
            // Fall back to "<site root>/privacy", derived from the API base URL.
            val root = baseUrl.value.trim().trimEnd('/').removeSuffix("/api/v1").trimEnd('/')
            privacy = if (root.isBlank()) "" else root + "/privacy"
        }
        privacyLink.value = privacy
        // Runs only if every earlier step succeeded; a failure before this point leaves the update
        // fields unchanged.
        handleConfig(
            minVersion,
            updateMessage,
            apkUrl,
            versionName,
            config.minAppVersionCode,
            config.updateMessage,
            config.apkUrl,
            config.latestAppVersionName
        )
    }.onFailure { if (it is CancellationException) throw it }
}
