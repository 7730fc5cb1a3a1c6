/*
 * Sends trimmed name fields to the profile endpoint and, on success, stores the returned profile,
 * sets a success text and leaves edit mode. The saving flag is raised for the whole call and
 * cleared in finally.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.keyformat.formatError
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Me

suspend fun saveProfile(
    apiClient: GarvalinApiClient,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    middleName: MutableState<String>,
    userMe: MutableState<Me>,
    success: MutableState<String?>,
    editing: MutableState<Boolean>
) {
    saving.value = true
    error.value = null
    try {
        // Surrounding spaces are trimmed before sending, but the edited field states keep their
        // untrimmed text.
        val updated =
            apiClient.updateProfile(
                firstName.value.trim(),
                lastName.value.trim(),
                middleName.value.trim()
            )
        userMe.value = updated
        success.value = "Профиль обновлён"
        editing.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure, editing stays true and userMe is unchanged, so the user's entered values
        // remain on screen.
        error.value = formatError("Не удалось сохранить профиль", e)
    } finally {
        saving.value = false
    }
}
