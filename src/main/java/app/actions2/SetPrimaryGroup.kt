/*
 * Sends a primary-flag change for one group to the API and passes the returned data to
 * ErrorFormatter.applyPrimaryGroup, which updates the scope ids and the three group lists
 * together. Loading brackets the call, and failures become a formatted network error.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.common.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ServiceGroupBrief

/**
 * Marks [group] as primary (or not) and applies the updated group list.
 */
suspend fun setPrimaryGroup(
    apiClient: GarvalinApiClient,
    group: ServiceGroupBrief,
    primary: Boolean,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    scopeId: MutableState<Int?>,
    pendingScopeId: MutableState<Int?>,
    groups: MutableState<List<ServiceGroupBrief>>,
    availableGroups: MutableState<List<ServiceGroupBrief>>,
    serviceScopes: MutableState<List<ServiceGroupBrief>>,
    indicatorRefresh: MutableState<Int?>,
) {
    loading.value = true
    error.value = null
    try {
        // State is updated from the server's response rather than by toggling the flag locally.
        val updated = apiClient.setPrimaryGroup(group.id, primary)
        ErrorFormatter.applyPrimaryGroup(
            scopeId,
            pendingScopeId,
            groups,
            availableGroups,
            serviceScopes,
            updated,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ErrorFormatter.formatError("Ошибка сети", e)
    } finally {
        loading.value = false
        // Runs on both success and failure, so indicatorRefresh is always cleared once the call
        // ends.
        indicatorRefresh.value = null
    }
}
