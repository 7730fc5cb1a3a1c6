/*
 * Fetches the service groups, stores them, and picks a selection: an existing id stays if it is
 * still present, otherwise the first group is selected and reported.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ServiceGroupBrief

internal suspend fun ServiceGroupLoader(
    client: GarvalinApiClient,
    groups: MutableState<List<ServiceGroupBrief>>,
    selectedId: MutableState<Int?>,
    onSelected: (Int) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        groups.value = client.groups().items
        // Keep the current selection if it is still among the loaded groups.
        if (selectedId.value != null && groups.value.any { it.id == selectedId.value }) return
        // An empty list leaves the selection untouched and calls no callback; loading is cleared
        // in every case.
        groups.value.firstOrNull()?.let { val id = it.id; selectedId.value = id; onSelected(id) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { error.value = errorText("Ошибка сети", e) } finally { loading.value = false }
}
