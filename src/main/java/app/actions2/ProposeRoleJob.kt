/*
 * Sends a proposal for a new executor role name, with loading set around the call. It then sets
 * either a confirmation message or a formatted network error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun proposeRoleJob(
    client: GarvalinApiClient,
    roleName: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resultMessage: MutableState<String?>,
    submittedState: MutableState<Boolean>,
    commentState: MutableState<String>
) {
    loadingState.value = true
    errorState.value = null
    try {
        client.proposeExecutorRole(roleName)
        resultMessage.value = "Заявка отправлена администратору"
        // On success, submittedState is reset to false and the comment is cleared, returning the
        // form to its empty state.
        submittedState.value = false
        commentState.value = ""
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", exc)
    } finally {
        loadingState.value = false
    }
}
