/*
 * Deletes an executor busy slot by id, then reloads the schedule profile through
 * ScheduleScreen.loadProfile, passing on the scope and the shared status, loading and error state.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

class DeleteBusySlot(
    private val apiClient: GarvalinApiClient,
    private val slotId: Int,
    private val scope: CoroutineScope,
    private val statusMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun run(): Unit {
        // A failed delete is ignored; the profile is reloaded either way.
        runCatching { apiClient.deleteExecutorBusySlot(slotId) }
        ScheduleScreen.loadProfile(scope, apiClient, statusMessage, isLoading, errorMessage)
    }
}
