/*
 * Reads a picked file, Base64-encodes it and uploads it as a receipt. It then shows a confirmation
 * with the returned id and starts a status refresh. uploadingState stays true for the whole
 * attempt, and a previous error is cleared first.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import callbacks.Action
import common.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import app.ui.executor.AppUtils

suspend fun receiptUploadTask(
    context: Context,
    fileUri: Uri,
    client: GarvalinApiClient,
    uploadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    scope: CoroutineScope,
    enabled: Boolean,
    callback: Action,
    checkState: MutableState<Any?>,
    statusState: MutableState<Any?>,
) {
    uploadingState.value = true
    errorState.value = null
    try {
        val stream = context.contentResolver.openInputStream(fileUri)
        // A null stream becomes an exception, so it is reported through errorState like a network
        // failure.
        if (stream == null) {
            throw IllegalStateException("Не удалось прочитать файл")
        }
        val bytes = stream.use(AppUtils::readAllBytes)
        // NO_WRAP keeps the encoded payload free of line breaks.
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val lastSegment = fileUri.lastPathSegment
        var fileName = if (lastSegment != null) {
            // Keeps the text after the last slash, or the whole segment if it has no slash; for
            // example "image/123" becomes "123".
            lastSegment.substringAfterLast('/', lastSegment)
        } else {
            "receipt.jpg"
        }
        val result = client.uploadReceipt(encoded, fileName)
        val uploadedId = result.id
        resultState.value = "Чек #" + uploadedId + " отправлен на проверку. Доступ откроется после одобрения."
        // Runs only after a successful upload; exceptions skip it.
        ErrorFormatter.refreshAfterUpload(scope, client, enabled, callback, checkState, statusState, errorState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        uploadingState.value = false
    }
}
