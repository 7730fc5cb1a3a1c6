/*
 * Submits an executor registration form read from Compose state fields. The loading flag wraps the
 * request, and the job reports either the server's message or a formatted error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorRole

internal suspend fun registerExecutorJob(
    role: ExecutorRole,
    client: GarvalinApiClient,
    onRegistered: Action,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    equipmentField: MutableState<String>,
    commentField: MutableState<String>,
    contactField: MutableState<String>,
    emailField: MutableState<String>,
    phoneField: MutableState<String>,
    addressField: MutableState<String>,
    fallbackField: MutableState<String>,
    descriptionField: MutableState<String>,
    priceField: MutableState<String>,
    resultMessage: MutableState<String?>
) {
    loadingState.value = true
    errorState.value = null
    try {
        // Equipment roles send equipmentField as location and commentField as massagePosition,
        // with a fallback word if it is blank. Other roles send the comment as location, or the
        // fallback if blank, and an empty massagePosition.
        val location = if (role.isEquipment) equipmentField.value else commentField.value.ifBlank { "нет" }
        val renderedMassagePosition = if (role.isEquipment) commentField.value else ""
        val response = client.registerExecutor(
            roleId = role.id,
            massagePosition = renderedMassagePosition.ifBlank { if (role.isEquipment) "нет" else "" },
            contactName = contactField.value,
            location = location,
            email = emailField.value,
            phone = phoneField.value,
            address = addressField.value,
            idempotencyKey = fallbackField.value.ifBlank { emailField.value },
            descriptionSpec = descriptionField.value,
            rate = priceField.value.replace(',', '.').toDoubleOrNull()
        )
        resultMessage.value = response.message.ifBlank { "Анкета отправлена" }
        // onRegistered runs only after a successful request, once the message is set.
        onRegistered.run()
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        errorState.value = ErrorFormatter.formatError("Ошибка сети", exc)
    } finally {
        loadingState.value = false
    }
}
