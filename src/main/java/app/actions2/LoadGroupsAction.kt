/*
 * Fetches the group list from the API and hands it, together with all five group states, to
 * applyGroups. Any thrown exception is turned into a message in errorState instead.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import ru.garvalin.app.api.GarvalinApiClient

class LoadGroupsAction(
    private val groupsOut: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val groupsOutE: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val groupsOutF: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val groupsOutG: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val groupsOutH: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val errorState: MutableState<String?>,
    private val apiClient: GarvalinApiClient
) {
    suspend fun execute() {
        try {
            val result = apiClient.groups()
            // errorState is written only in the catch, so a message left by an earlier failure
            // stays in place when this call succeeds.
            applyGroups(groupsOut, groupsOutE, groupsOutF, groupsOutG, groupsOutH, result)
        } catch (error: Exception) {
            errorState.value = format("Ошибка сети", error)
        }
    }
}
