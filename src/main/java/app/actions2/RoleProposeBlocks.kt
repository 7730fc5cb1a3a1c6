/*
 * Proposing a new role in the forms Java builds: SubmitBlock (DealLaunchTask stage 1) and
 * ProposeRoleCoroutine (WorkRequestLambdas kind 1); both run proposeRoleCoroutine.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

/** Propose a new role with the typed name (proposeRoleCoroutine); Java gives the client first. */
class SubmitBlock(
    private val client: GarvalinApiClient, private val s0: MutableState<*>, private val s1: MutableState<*>,
    private val s2: MutableState<*>, private val s3: MutableState<*>, private val s4: MutableState<*>,
    private val s5: MutableState<*>, private val s6: MutableState<*>, private val s7: MutableState<*>,
    completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleCoroutine(client, s0 as MutableState<String?>, s1 as MutableState<String?>, s2 as MutableState<String>,
            s3 as m3.c_2, s4 as MutableState<Boolean>, s5 as MutableState<String?>,
            s6 as MutableState<List<RoleProposalItem>>, s7 as MutableState<Boolean?>)
    }
}

/** The same proposal, as WorkRequestLambdas kind 1 launches it: the seven states, then the scope and client. */
class ProposeRoleCoroutine(
    private val errorState: MutableState<*>, private val messageState: MutableState<*>, private val textState: MutableState<*>,
    private val loadingState: MutableState<*>, private val rolesState: MutableState<*>, private val proposalsState: MutableState<*>,
    private val canProposeState: MutableState<*>, completion: Continuation<*>?, private val scope: CoroutineScope,
    private val client: GarvalinApiClient,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleCoroutine(client, errorState as MutableState<String?>, messageState as MutableState<String?>,
            textState as MutableState<String>, scope, loadingState as MutableState<Boolean>, rolesState as MutableState<String?>,
            proposalsState as MutableState<List<RoleProposalItem>>, canProposeState as MutableState<Boolean?>)
    }
}
