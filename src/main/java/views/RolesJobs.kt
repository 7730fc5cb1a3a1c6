/*
 * The role screen's loads in the form AppUtils builds them: LoadRolesJob is its LaunchedEffect
 * block, SyncRolesTask the block launchSync launches. Both run loadRoleProposalsCoroutine (the
 * executor's profiles, then the role proposals and whether a new one may be proposed).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package views

import androidx.compose.runtime.MutableState
import app.actions2.launchBody
import app.actions2.loadRoleProposalsCoroutine
import kotlin.coroutines.Continuation
import ru.garvalin.app.api.GarvalinApiClient

class LoadRolesJob(
    private val loading: MutableState<*>, private val error: MutableState<*>, private val roles: MutableState<*>,
    private val available: MutableState<*>, private val canPropose: MutableState<*>, completion: Continuation<*>?,
    scope: Any?, private val client: GarvalinApiClient,
) : functions.AsyncBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        loadRoleProposalsCoroutine(client, loading as MutableState<Boolean>, error as MutableState<String?>,
            roles as MutableState<List<app.actions2.ExecutorProfileItem>>, available as MutableState<List<app.actions2.RoleProposalItem>>,
            canPropose as MutableState<Boolean?>)
    }
}

class SyncRolesTask(
    loading: MutableState<*>, error: MutableState<*>, roles: MutableState<*>, available: MutableState<*>,
    canPropose: MutableState<*>, completion: Continuation<*>?, client: GarvalinApiClient,
) : V2.e_2 {
    private val loadJob = LoadRolesJob(loading, error, roles, available, canPropose, completion, null, client)

    override fun invoke(p1: Any?, p2: Any?): Any? = loadJob.invoke(p1, p2)
}
