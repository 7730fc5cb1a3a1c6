/*
 * Fetches one work request by id into detailState and shows a network error if the fetch fails,
 * with loadingState set for the duration.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail
import app.util.ErrorFormatter

internal suspend fun loadWorkRequestDetailCoroutine(
    apiClient: GarvalinApiClient,
    requestId: Int,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    detailState: MutableState<WorkRequestDetail?>,
    ) {
    loadingState.value = true
    errorState.value = null
    // On failure getOrNull yields null, so any detail already shown is replaced by null.
    detailState.value = runCatching {
        apiClient.workRequest(requestId)
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
    }.getOrNull()
    // runCatching catches every failure, so this line is reached without needing a finally block.
    loadingState.value = false
}
