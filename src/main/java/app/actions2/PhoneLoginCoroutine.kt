/*
 * Starts phone login by checking that a server was found on Wi‑Fi and saving the entered fields.
 * It then notifies the caller, asks the selected client to send a code and moves step to 1.
 * isLoading is set for the whole request, and failures go to errorMessage.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.keyformat.ErrorFormatter
import app.ui.ActionHelpers
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.model.ApiException

internal suspend fun PhoneLoginCoroutine(
    onCodeSent: (String) -> Unit,
    isWifiConnected: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    infoMessage: MutableState<String?>,
    phoneField: (String, String, String) -> Unit,
    clientState: MutableState<String>,
    phoneNumber: MutableState<String>,
    codeDialogVisible: MutableState<Boolean>,
    step: MutableState<Int>,
) {
    // Without Wi‑Fi it returns before isLoading changes, so only errorMessage is set.
    if (!isWifiConnected.value) {
        errorMessage.value = "Дождитесь поиска сервера в Wi‑Fi"
        return
    }
    isLoading.value = true
    errorMessage.value = null
    infoMessage.value = null
    try {
        ActionHelpers.saveLoginFields(phoneField, clientState, phoneNumber, "")
        // onCodeSent runs before the request, so it still fires when the request then fails.
        onCodeSent(clientState.value)
        ActionHelpers.saveLoginFields(phoneField, clientState, phoneNumber, ActionHelpers.clientFor(clientState).phoneLoginRequest(phoneNumber.value).debugCode)
        infoMessage.value = "Код отправлен в Max"
        codeDialogVisible.value = false
        step.value = 1
    } catch (e: ApiException) {
        errorMessage.value = e.message
        // The dialog is shown only when the server error code is not_registered.
        codeDialogVisible.value = e.code == "not_registered"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val detail = e.message.orEmpty()
        errorMessage.value = when {
            detail.isNotBlank() -> detail
            else -> ErrorFormatter.format("Ошибка сети", e)
        }
        codeDialogVisible.value = false
    } finally {
        isLoading.value = false
    }
}
