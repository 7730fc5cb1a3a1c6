/*
 * Submits a work request by id, shows the photo count returned by the server and calls onSubmitted
 * only after the submission succeeds.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import app.util.ErrorFormatter

internal suspend fun submitWorkRequestCoroutine(
    apiClient: GarvalinApiClient,
    requestId: Int,
    onSubmitted: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>,
) {
    loadingState.value = true
    // Only the error is cleared here; an earlier message stays until it is replaced on success.
    errorState.value = null
    try {
        val result = apiClient.submitWorkRequest(requestId)
        messageState.value = "Заявка отправлена (фото: ${result.photoCount})"
        // onSubmitted runs inside the try, so an exception it throws is also reported as a failed
        // submission.
        onSubmitted()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Не удалось отправить заявку. Проверьте сеть и попробуйте ещё раз.", e)
    } finally {
        loadingState.value = false
    }
}
