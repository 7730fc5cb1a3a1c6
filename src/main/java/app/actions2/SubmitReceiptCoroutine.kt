/*
 * Reads the selected receipt image as bytes and uploads it as a balance top-up. On success it
 * posts a notice that the balance changes only after an administrator checks the receipt, then
 * calls AppUtils.launchLoad with the success and result states. loadingState covers the whole read
 * and upload, and all failures end in errorState.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient
import app.util.ErrorFormatter
import app.ui.executor.AppUtils

internal suspend fun submitReceiptCoroutine(
    apiClient: GarvalinApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>,
    context: Context,
    imageUri: Uri,
    scope: CoroutineScope,
    successState: MutableState<Boolean>,
    resultState: MutableState<BalanceOperationResult?>,
    ) {
    loadingState.value = true
    errorState.value = null
    messageState.value = null
    try {
        // The image is read on Dispatchers.IO, so the caller's dispatcher is not blocked by the
        // read.
        val bytes = withContext(Dispatchers.IO) { UriLoadCoroutine(context, imageUri) }
        // The upload always uses the name "topup.jpg", whatever format the chosen image has.
        apiClient.topUpBalance(bytes, "topup.jpg")
        messageState.value = "Чек отправлен на проверку. Баланс пополнится после проверки администратором."
        // launchLoad runs only after topUpBalance returns, so a failed upload never reaches
        // successState or resultState.
        AppUtils.launchLoad(
            scope,
            successState as androidx.compose.runtime.MutableState<*>,
            apiClient,
            errorState as androidx.compose.runtime.MutableState<*>,
            resultState as androidx.compose.runtime.MutableState<*>
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Не удалось отправить чек", e)
    } finally {
        loadingState.value = false
    }
}
