/*
 * Compresses a chosen photo, uploads it as base64 to one work request and shows the resulting
 * photo count, with the uploading flag held true throughout and reset in finally.
 */
package app.actions2

import common.ErrorFormatter
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.collection.ui.CollectionUi
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

suspend fun UploadPhotoJob(
    context: Context,
    photoUri: Uri,
    client: GarvalinApiClient,
    requestId: Int,
    uploadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    photoCounter: MutableIntState,
    resultText: MutableState<String?>
) {
    uploadingState.value = true
    errorState.value = null
    try {
        val base64 = CollectionUi.compressImageForUpload(context, photoUri).second
        val uploaded = client.addWorkRequestPhoto(requestId, base64, "photo.jpg")
        // The counter takes the total returned by the server rather than adding one locally, so
        // repeated uploads stay in step with it.
        photoCounter.intValue = uploaded.photoCount
        resultText.value = "Приложено фото: ${photoCounter.intValue}"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", e)
    } finally {
        uploadingState.value = false
    }
}
