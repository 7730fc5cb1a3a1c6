/*
 * Blocks AppUtils launches on the wallet and roles screens: LoadBalanceTask runs the balance load
 * (LoadBalanceJob.kt), SyncRolesTask the roles-and-proposals load (LoadRoleProposalsCoroutine.kt).
 */
@file:Suppress("UNCHECKED_CAST")

package views

import androidx.compose.runtime.MutableState
import app.actions2.LoadBalanceJob
import app.actions2.launchBody
import app.actions2.loadRoleProposalsCoroutine
import kotlin.coroutines.Continuation
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo
import app.actions2.ExecutorProfileItem
import app.actions2.RoleProposalItem

class LoadBalanceTask(
    private val client: GarvalinApiClient,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val balance: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        LoadBalanceJob(client, loading as MutableState<Boolean>, error as MutableState<String?>, balance as MutableState<BalanceInfo?>)
    }
}

class SyncRolesTask(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val roles: MutableState<*>,
    private val available: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val client: GarvalinApiClient,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        loadRoleProposalsCoroutine(
            client, loading as MutableState<Boolean>, error as MutableState<String?>, roles as MutableState<List<ExecutorProfileItem>>,
            available as MutableState<List<RoleProposalItem>>, saving as MutableState<Boolean?>,
        )
    }
}
