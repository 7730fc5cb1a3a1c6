/*
 * The login and server helpers every ActionHelpers name hands on to. The states they take are the
 * login screen's: the server base-URL field (a bare host is taken on port 18765), the phone field,
 * and the four update-info states (minimum version code, update message, APK link, latest
 * version name). A finished login reaches the app as a LoginSuccess.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.actions.FoundServer
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.AuthSession

const val APP_VERSION_CODE = 117

@Suppress("UNCHECKED_CAST")
private fun <T> put(state: MutableState<*>, value: T) {
    (state as MutableState<T>).value = value
}

/** "192.168.1.10" or "192.168.1.10:18765" become http://HOST:PORT/api/v1; a URL stays as it is. */
fun serverBaseUrl(value: String): String {
    val v = value.trim().trimEnd('/')
    return when {
        v.startsWith("http://") || v.startsWith("https://") -> v
        ':' in v -> "http://$v/api/v1"
        else -> "http://$v:18765/api/v1"
    }
}

/** A client for what the state holds: a client as it is, else a server address or base URL. */
fun apiClient(state: MutableState<*>): GarvalinApiClient =
    when (val v = state.value) {
        is GarvalinApiClient -> v
        else -> GarvalinApiClient(serverBaseUrl(v?.toString().orEmpty())).apply {
            setAppVersionCode(APP_VERSION_CODE)
            if (GarvalinApiClient.installDeviceId.isNotEmpty()) setDeviceId(GarvalinApiClient.installDeviceId)
        }
    }

/** Hands the base URL, the phone and the debug code to the session's save callback. */
fun saveLoginSettings(save: (String, String, String) -> Unit, urlState: MutableState<*>, phoneState: MutableState<*>, code: String) {
    save(serverBaseUrl(urlState.value?.toString().orEmpty()), phoneState.value?.toString().orEmpty(), code)
}

fun applyUpdateInfo(
    minVersionState: MutableState<*>,
    messageState: MutableState<*>,
    apkUrlState: MutableState<*>,
    latestState: MutableState<*>,
    minAppVersionCode: Int,
    updateMessage: String,
    apkUrl: String?,
    latestAppVersionName: String,
) {
    put(minVersionState, minAppVersionCode)
    put(messageState, updateMessage)
    put(apkUrlState, apkUrl.orEmpty())
    put(latestState, latestAppVersionName)
}

/** The discovery screen's form: whether an update is needed (a minimum above this app's version) and its info. */
fun applyUpdateState(
    updateState: MutableState<*>,
    minVersionState: MutableState<*>,
    messageState: MutableState<*>,
    apkUrlState: MutableState<*>,
    minAppVersionCode: Int,
    updateMessage: String,
    apkUrl: String?,
) {
    put(updateState, minAppVersionCode > APP_VERSION_CODE)
    put(minVersionState, minAppVersionCode)
    put(messageState, updateMessage)
    put(apkUrlState, apkUrl.orEmpty())
}

/** Clears the update info and hands the signed-in session on as a LoginSuccess. */
fun applySession(
    onLogin: (Nothing) -> Unit,
    minVersionState: MutableState<*>,
    messageState: MutableState<*>,
    apkUrlState: MutableState<*>,
    latestState: MutableState<*>,
    phoneState: MutableState<*>,
    urlState: MutableState<*>,
    session: AuthSession,
) {
    for (state in listOf(minVersionState, messageState, apkUrlState, latestState)) put(state, null)
    @Suppress("UNCHECKED_CAST")
    (onLogin as (LoginSuccess) -> Unit)(
        LoginSuccess(
            session.accessToken,
            session.name,
            serverBaseUrl(urlState.value?.toString().orEmpty()),
            phoneState.value?.toString().orEmpty(),
            session.needsPinSetup,
            session.hasPin,
            session.needsOnboarding,
            session.needsPayment,
        )
    )
}

/** Takes a found server: its base URL into the address state and the app, the flags and status set. */
fun applyServer(
    onServerUrl: (String) -> Any?,
    urlState: MutableState<*>,
    foundState: MutableState<*>,
    notFoundState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") saveHandler: Any?,
    portState: MutableState<*>,
    statusState: MutableState<*>,
    found: FoundServer,
) {
    put(urlState, found.baseUrl)
    put(foundState, true)
    put(notFoundState, false)
    put(portState, found.port)
    put(statusState, "Сервер найден: ${found.host}:${found.port}")
    onServerUrl(found.baseUrl)
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setConnecting(state: MutableState<Boolean>, value: Boolean) { state.value = value }
@JvmName("setFlagOf")
fun MutableState<Boolean>.setFlag(value: Boolean) { this.value = value }

object ActionHelpers {
    @JvmStatic fun createClient(urlState: MutableState<*>): GarvalinApiClient = apiClient(urlState)

    @JvmStatic fun requestCode(save: (String, String, String) -> Unit, urlState: MutableState<*>, phoneState: MutableState<*>, code: String) =
        saveLoginSettings(save, urlState, phoneState, code)

    @JvmStatic fun completeLogin(
        onLoginSuccess: (Nothing) -> Unit,
        minVersionState: MutableState<*>,
        updateMessageState: MutableState<*>,
        apkUrlState: MutableState<*>,
        latestVersionState: MutableState<*>,
        phoneState: MutableState<*>,
        urlState: MutableState<*>,
        response: AuthSession,
    ) = applySession(onLoginSuccess, minVersionState, updateMessageState, apkUrlState, latestVersionState, phoneState, urlState, response)

    @JvmStatic fun showUpdateRequired(
        minVersionState: MutableState<*>,
        updateMessageState: MutableState<*>,
        apkUrlState: MutableState<*>,
        latestVersionState: MutableState<*>,
        minVersionCode: Int,
        updateMessage: String,
        apkUrl: String?,
        latestAppVersionName: String,
    ) = applyUpdateInfo(minVersionState, updateMessageState, apkUrlState, latestVersionState, minVersionCode, updateMessage, apkUrl, latestAppVersionName)
}
