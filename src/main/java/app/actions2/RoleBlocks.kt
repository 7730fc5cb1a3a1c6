/*
 * The role screen's blocks in the form Java builds them (captured values, the continuation where
 * Java puts it): each runs the Kotlin routine of the job.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorProfileBrief
import ru.garvalin.app.model.RoleProposalBrief

/** Hide or show a role again (RoleToggleAction). */
class DealBlock(
    profile: ExecutorProfileBrief, client: GarvalinApiClient, profileIdState: Any?, roleErrorState: Any?, roleStatusText: Any?, scope: m3.c_2, loadingState: Any?, rolesState: Any?,
    proposalsState: Any?, canProposeState: Any?, completion: Continuation<*>?,
) : V2.e_2 {
    private val action = RoleToggleAction(profile, client, profileIdState as MutableState<Int?>, roleErrorState as MutableState<String?>,
        roleStatusText as MutableState<String?>, scope, loadingState as MutableState<Boolean>, rolesState as MutableState<Boolean>, proposalsState as MutableState<Boolean>,
        canProposeState as MutableState<String?>)

    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { action.execute() }
}

/** Withdraw a role proposal (cancelRoleProposal), writing through the states. */
class RoleProposalBlock(
    private val proposal: RoleProposalBrief, private val client: GarvalinApiClient, private val cancellingIdState: MutableState<Any?>,
    private val errorMessageState: MutableState<Any?>, private val actionMessageState: MutableState<Any?>, private val scope: CoroutineScope,
    private val loadingState: MutableState<Any?>, private val rolesState: MutableState<Any?>, private val proposalsState: MutableState<Any?>,
    private val canProposeState: MutableState<Any?>, completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        cancelRoleProposal(proposal, client, { v: Any? -> cancellingIdState.value = v }, { v: Any? -> errorMessageState.value = v }, { v: Any? -> actionMessageState.value = v }, scope, { v: Any? -> loadingState.value = v },
            { v: Any? -> rolesState.value = v }, { v: Any? -> proposalsState.value = v }, { v: Any? -> canProposeState.value = v })
    }
}

/** "Предложить роль" on the application form (ValidateAndSubmitAction kind 0): proposeRoleJob with the trimmed name. */
class CreateRoleCoroutine(
    private val client: GarvalinApiClient, private val roleName: String, private val loading: MutableState<*>,
    private val error: MutableState<*>, private val result: MutableState<*>, private val submitted: MutableState<*>,
    private val comment: MutableState<*>, completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleJob(client, roleName, loading as MutableState<Boolean>, error as MutableState<String?>,
            result as MutableState<String?>, submitted as MutableState<Boolean>, comment as MutableState<String>)
    }
}

/** DealLaunchTask stage 0; nothing in the app builds that stage, so it does nothing. */
class ActivateBlock(
    s0: Any?, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
