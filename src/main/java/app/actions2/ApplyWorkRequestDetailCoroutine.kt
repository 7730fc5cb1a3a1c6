/*
 * Fetches a work request and copies its notice, role name, role code and photo count into the
 * given states. Any failure is ignored without a message.
 */
package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun applyWorkRequestDetailCoroutine(
    apiClient: GarvalinApiClient,
    requestId: Int,
    clientNoticeState: MutableState<String>,
    roleNameState: MutableState<String?>,
    roleCodeState: MutableState<String?>,
    photoCountState: MutableIntState,
) {
    // If the fetch fails, getOrNull gives null, let is skipped and all four states keep their
    // previous values.
    runCatching { apiClient.workRequest(requestId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let { detail ->
        clientNoticeState.value = detail.clientNotice
        roleNameState.value = detail.roleName
        roleCodeState.value = detail.roleCode
        photoCountState.intValue = detail.photoCount
    }
}
