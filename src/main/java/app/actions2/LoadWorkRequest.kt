/*
 * Loads one work request by id and copies the executor name and rating state into Compose state,
 * with isLoading raised for the duration. A failed call leaves earlier values as they were and
 * only sets a formatted network error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.util.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

class LoadWorkRequest(
    private val requestId: Int,
    private val isLoading: MutableState<Boolean>,
    private val executorName: MutableState<String>,
    private val needsRating: MutableState<Boolean>,
    private val ratingMessage: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val apiClient: GarvalinApiClient,
) {
    suspend fun run(): Unit {
        isLoading.value = true
        // runCatching keeps a failure from escaping, so the code below still runs and isLoading is
        // reset on both paths.
        val result = runCatching { apiClient.workRequest(requestId) }.onFailure { if (it is CancellationException) throw it }
        val data = result.getOrNull()

        if (data != null) {
            executorName.value = data.assignedExecutorName ?: data.assignedName ?: ""
            // The local flag is the inverse of the server's needsRating: when the server says no
            // rating is needed, it becomes true and the explanatory message is shown.
            needsRating.value = !data.needsRating
            if (needsRating.value) {
                ratingMessage.value = "Эта заявка уже оценена или оценка пока не нужна"
            }
        }

        result.exceptionOrNull()?.let {
            errorMessage.value = ErrorFormatter.format("Ошибка сети", it)
        }
        isLoading.value = false
    }
}
