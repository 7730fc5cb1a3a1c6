/*
 * Resets the role and master selection, then looks up the role whose id is in roleIdState. Only if
 * that role lets clients book a specific master does it fetch that role's masters into
 * mastersState. busyFlag brackets the request, and network errors are formatted into errorMessage.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import errors.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorRole
import ru.garvalin.app.model.ExecutorUser

suspend fun loadRoleMasters(
    apiClient: GarvalinApiClient,
    selectedRole: MutableState<ExecutorRole?>,
    selectedMaster: MutableState<ExecutorRole?>,
    loadingFlag: MutableState<Boolean>,
    dataState: MutableState<List<ExecutorRole>>,
    errorState: MutableState<String?>,
    mastersState: MutableState<List<ExecutorUser>>,
    rolesList: MutableState<List<ExecutorRole>>,
    roleIdState: MutableState<Int?>,
    busyFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    masterIdState: MutableState<Int?>
) {
    // Сбрасываем выбор и ранее загруженные данные
    selectedRole.value = null
    // The reset runs before the lookup, so an id not found in rolesList still returns with
    // everything cleared.
    selectedMaster.value = null
    loadingFlag.value = false
    dataState.value = emptyList()
    errorState.value = null
    mastersState.value = emptyList()

    // Найти выбранную роль
    val role = rolesList.value.firstOrNull { it.id == roleIdState.value } ?: return
    // Если для этой роли клиент сам записывает к конкретному мастеру, получаем список мастеров
    if (role.clientBooksMaster) {
        busyFlag.value = true
        errorMessage.value = null
        try {
            val masters = apiClient.roleMasters(role.id, masterIdState.value)
            mastersState.value = masters.items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // mastersState stays empty from the reset when the request fails; finally clears
            // busyFlag on both paths.
            errorMessage.value = ErrorFormatter.formatError("Ошибка сети", e)
        } finally {
            busyFlag.value = false
        }
    }
}
