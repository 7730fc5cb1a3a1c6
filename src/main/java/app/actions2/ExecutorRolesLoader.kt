/*
 * Resets the group and role states, then loads executor roles for the id held in groupIdState and
 * stores the items and locality.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ServiceGroupBrief

internal suspend fun ExecutorRolesLoader(
    brief: ServiceGroupBrief?,
    client: GarvalinApiClient,
    loading: MutableState<Boolean>,
    groupId: MutableState<Int?>,
    groupName: MutableState<String?>,
    serviceName: MutableState<String?>,
    busy: MutableState<Boolean>,
    groupsState: MutableState<Any?>,
    roleState: MutableState<Any?>,
    rolesState: MutableState<Any?>,
    items: MutableState<Any?>,
    locality: MutableState<String?>,
    error: MutableState<String?>,
    groupIdState: MutableState<Int?>
) {
    // Returns at once while loading is true, leaving every state as it was.
    if (loading.value) return
    groupId.value = null
    groupName.value = null
    serviceName.value = null
    setFlag(busy, false)
    val empty = emptyList<Any>()
    groupsState.value = empty
    roleState.value = null
    rolesState.value = empty
    items.value = empty
    // Locality starts from the brief, or empty when brief is null, and is replaced only by a
    // non-blank value from the server.
    locality.value = brief?.locality.orEmpty()
    error.value = null
    // On failure the cleared states stay empty and only error is set; loading is not touched here.
    try {
        val roles = client.executorRoles(true, groupIdState.value)
        items.value = roles.items
        if (!roles.locality.isBlank()) locality.value = roles.locality
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { error.value = errorText("Ошибка сети", e) }
}
