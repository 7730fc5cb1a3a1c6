/*
 * Fetches the group list from the API and hands it, together with all five group states, to
 * applyGroups. Any thrown exception other than cancellation is turned into a message in errorState
 * instead.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

class LoadGroupsAction(
    private val groupsState: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val unreadTotalState: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val selectedIdState: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val selectedNameState: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val primaryIdState: MutableState<List<ru.garvalin.app.model.GroupChat>>,
    private val errorState: MutableState<String?>,
    private val apiClient: GarvalinApiClient
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, completion: kotlin.coroutines.Continuation<*>?, a7: Any?) : this(a0 as MutableState<List<ru.garvalin.app.model.GroupChat>>, a1 as MutableState<List<ru.garvalin.app.model.GroupChat>>, a2 as MutableState<List<ru.garvalin.app.model.GroupChat>>, a3 as MutableState<List<ru.garvalin.app.model.GroupChat>>, a4 as MutableState<List<ru.garvalin.app.model.GroupChat>>, a5 as MutableState<String?>, a7 as GarvalinApiClient)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { execute() }
    suspend fun execute() {
        try {
            val result = apiClient.groups()
            // errorState is written only in the catch, so a message left by an earlier failure
            // stays in place when this call succeeds.
            applyGroups(groupsState, unreadTotalState, selectedIdState, selectedNameState, primaryIdState, result)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = format("Ошибка сети", error)
        }
    }
}
