/*
 * Loads the executor's profiles and then the role proposals, filling the profile list, proposal
 * items and canPropose flag in that order. A failure in either call produces one shared error
 * message.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import app.util.ErrorFormatter

internal suspend fun loadRoleProposalsCoroutine(
    apiClient: GarvalinApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    profilesState: MutableState<List<ExecutorProfileItem>>,
    itemsState: MutableState<List<RoleProposalItem>>,
    canProposeState: MutableState<Boolean?>,
    ) {
    loadingState.value = true
    errorState.value = null
    try {
        val meResponse = apiClient.executorMe()
        // Profiles are stored before the second request, so if roleProposals fails, the profiles
        // are fresh while items and canPropose keep their old values.
        profilesState.value = meResponse.profiles
        val proposals = apiClient.roleProposals()
        itemsState.value = proposals.items
        canProposeState.value = proposals.canPropose
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Не удалось загрузить роли", e)
    } finally {
        // loadingState is reset in finally, so it ends false on both success and failure.
        loadingState.value = false
    }
}
