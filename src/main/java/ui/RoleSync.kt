/*
 * launchSync under the `ui` name RoleToggleAction imports: reloads the executor's roles and role
 * proposals (loadRoleProposalsCoroutine) in the given scope; the same as AppUtils.launchSync.
 */
@file:Suppress("UNCHECKED_CAST")

package ui

import androidx.compose.runtime.MutableState
import app.actions2.ExecutorProfileItem
import app.actions2.RoleProposalItem
import app.actions2.loadRoleProposalsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient

fun launchSync(
    scope: CoroutineScope, client: GarvalinApiClient, loading: MutableState<*>, error: MutableState<*>,
    roles: MutableState<*>, available: MutableState<*>, canPropose: MutableState<*>,
) {
    scope.launch {
        loadRoleProposalsCoroutine(client, loading as MutableState<Boolean>, error as MutableState<String?>,
            roles as MutableState<List<ExecutorProfileItem>>, available as MutableState<List<RoleProposalItem>>,
            canPropose as MutableState<Boolean?>)
    }
}
