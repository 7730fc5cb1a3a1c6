/*
 * Drives a PIN login attempt and writes its outcome into shared Compose states. invoke checks
 * network availability, raises the loading flag and calls attemptLogin. attemptLogin runs doLogin,
 * which requests a code, reports the server URL, logs in with the phone and PIN, then hands the
 * session to completeLogin. Server errors with known codes switch the UI into registration,
 * external confirmation or forced-update modes, and other failures get one delayed retry of the
 * PIN login alone. Results appear only in the MutableState fields passed in, so callers observe
 * those states rather than a return value.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.garvalin.app.model.ApiException
import ru.garvalin.app.model.AuthSession

/**
 * Coroutine for PIN code login.
 */
class PinLoginCoroutine(
    private val onServerUrlSaved: (String) -> Unit,
    private val isNetworkAvailable: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val saveSession: (String, String, String) -> Unit,
    private val serverUrlState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val pinState: MutableState<String>,
    private val onLoginSuccess: (AuthSession) -> Unit,
    private val minVersionState: MutableState<AuthSession?>,
    private val updateMessageState: MutableState<String?>,
    private val apkUrlState: MutableState<String?>,
    private val latestVersionState: MutableState<String?>,
    private val canRetryState: MutableState<Boolean>,
    private val attemptCountState: MutableState<Int?>,
    private val pinInputState: MutableState<String?>,
    private val verificationStepState: MutableState<Boolean>,
    private val pendingSessionState: MutableState<AuthSession?>,
    private val messageState: MutableState<String?>
) {

    /**
     * When the network flag is false this returns early with only an error message and leaves
     * isLoading untouched. Otherwise the finally block clears isLoading whether attemptLogin
     * succeeds or throws.
     */
    suspend fun CoroutineScope.invoke() {
        if (!isNetworkAvailable.value) {
            errorMessage.value = "Дождитесь поиска сервера в Wi‑Fi"
            return
        }

        isLoading.value = true
        errorMessage.value = null

        try {
            attemptLogin()
        } finally {
            isLoading.value = false
        }
    }

    private suspend fun attemptLogin() {
        try {
            doLogin()
        } catch (error: ApiException) {
            // Because this catch comes before the generic one, every ApiException is handled here
            // by its code and is never retried. An unknown code falls through to the formatted PIN
            // error.
            when {
                error.code == "user_not_found" -> {
                    verificationStepState.value = true
                    // A blank or null server message is replaced by the fixed registration hint.
                    val msg = error.message?.takeIf { !it.isBlank() }
                        ?: "Пользователь с таким номером не найден — зарегистрируйтесь."
                    errorMessage.value = msg
                }
                // Clears the PIN inputs, attempt counter and pending session so the next step
                // starts empty. The server's message goes to messageState rather than
                // errorMessage, which is cleared.
                error.code == "max_verification_required" -> {
                    canRetryState.value = false
                    attemptCountState.value = 0
                    pinInputState.value = ""
                    pinState.value = ""
                    verificationStepState.value = false
                    pendingSessionState.value = null
                    messageState.value = error.message?.takeIf { !it.isBlank() }
                        ?: "Вход с нового телефона — подтвердите через MAX"
                    errorMessage.value = null
                }
                error.code == "update_required" -> {
                    // A failed health check yields null, so the update screen falls back to the
                    // fixed minimum version code and the exception's own message, with an empty
                    // link and version name.
                    val info = try {
                        val client = ActionHelpers.createClient(serverUrlState)
                        client.healthCheck(APP_VERSION_CODE)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Throwable) {
                        null
                    }
                    ActionHelpers.showUpdateRequired(
                        minVersionState = minVersionState,
                        updateMessageState = updateMessageState,
                        apkUrlState = apkUrlState,
                        latestVersionState = latestVersionState,
                        minVersionCode = info?.minAppVersionCode ?: 118,
                        updateMessage = info?.updateMessage ?: error.message.orEmpty(),
                        apkUrl = info?.apkUrl.orEmpty(),
                        latestAppVersionName = info?.latestAppVersionName.orEmpty()
                    )
                }
                else -> {
                    errorMessage.value = ErrorFormatter.format("Неверный пин-код", error)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Retry the PIN login once if the error is retryable
            if (!ErrorFormatter.isRetryable(error)) {
                showPinError(error)
                return
            }
            // The retry repeats only pinLogin with the current login and PIN; the code request and
            // the onServerUrlSaved callback are not run again. If the retry fails, the original
            // error is shown rather than the retry's.
            delay(700)
            val retryResult = runCatching {
                ActionHelpers.createClient(serverUrlState).pinLogin(phoneState.value, pinState.value)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (retryResult != null) {
                errorMessage.value = null
                isLoading.value = false
                completeLogin(retryResult)
            } else {
                showPinError(error)
            }
        }
    }

    private suspend fun doLogin() {
        // The code request runs before the PIN login, so a failure here also lands in
        // attemptLogin's handlers and may trigger the retry.
        ActionHelpers.requestCode(saveSession, serverUrlState, phoneState, "")
        onServerUrlSaved(serverUrlState.value)
        val client = ActionHelpers.createClient(serverUrlState)
        val response = client.pinLogin(phoneState.value, pinState.value)
        completeLogin(response)
    }

    private fun showPinError(error: Exception) {
        errorMessage.value = ErrorFormatter.format("Неверный пин-код", error)
    }

    /**
     * The first attempt and the retry both use this method, so both finish through the same
     * ActionHelpers.completeLogin call with the same states.
     */
    private fun completeLogin(response: AuthSession) {
        ActionHelpers.completeLogin(
            onLoginSuccess = onLoginSuccess,
            minVersionState = minVersionState,
            updateMessageState = updateMessageState,
            apkUrlState = apkUrlState,
            latestVersionState = latestVersionState,
            phoneState = phoneState,
            urlState = serverUrlState,
            response = response
        )
    }
}
