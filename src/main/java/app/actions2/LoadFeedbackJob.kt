/*
 * Loads feedback data, stores its items and a derived contact list, shows a notice when present
 * and keeps a valid group selected, with loadingState set for the duration of the call.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.common.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

class LoadFeedbackJob(
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val managersState: MutableState<Any?>,
    val managerListState: MutableState<Any?>,
    val noticeState: MutableState<String?>,
    val selectedGroupState: MutableState<Int?>,
    val apiClient: GarvalinApiClient
) {
    suspend fun run() {
        loadingState.value = true
        errorState.value = null
        try {
            val response = apiClient.feedback()
            managersState.value = response.items
            // The managers list takes precedence. Only when it is empty is the single manager
            // used, and only if it is available. For example, no managers plus an unavailable
            // manager gives an empty list.
            val contacts = if (response.managers.isNotEmpty()) response.managers else if (response.manager.available) listOf(response.manager) else emptyList()
            managerListState.value = contacts
            // A blank notice leaves the earlier notice in place rather than clearing it.
            if (response.notice.isNotBlank()) {
                noticeState.value = response.notice
            }
            // Keep the selected group only while it is still among the loaded contacts
            if (selectedGroupState.value == null || !contacts.any { (it.groupId == selectedGroupState.value) }) {
                // Chooses the group of the first available contact, or null when none is
                // available.
                selectedGroupState.value = contacts.firstOrNull { (it.available) }?.groupId
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorState.value = ErrorFormatter.format("Ошибка сети", exception)
        } finally {
            loadingState.value = false
        }
    }
}
