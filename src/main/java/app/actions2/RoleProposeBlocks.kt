/*
 * Proposing a new role as DealLaunchTask stage 1 builds it (SubmitBlock): runs proposeRoleCoroutine.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import ru.garvalin.app.api.GarvalinApiClient

/** Propose a new role with the typed name (proposeRoleCoroutine); Java gives the client first. */
class SubmitBlock(
    private val client: GarvalinApiClient, private val errorState: MutableState<*>, private val messageState: MutableState<*>,
    private val proposalTextState: MutableState<*>, private val scope: MutableState<*>, private val loadingState: MutableState<*>,
    private val roleState: MutableState<*>, private val proposalsState: MutableState<*>, private val canProposeState: MutableState<*>,
    completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleCoroutine(client, errorState as MutableState<String?>, messageState as MutableState<String?>, proposalTextState as MutableState<String>,
            scope as m3.c_2, loadingState as MutableState<Boolean>, roleState as MutableState<String?>,
            proposalsState as MutableState<List<RoleProposalItem>>, canProposeState as MutableState<Boolean?>)
    }
}

/**
 * The same proposal as WorkRequestLambdas' kind 1 launches it (RoleProposalsContent): error,
 * notice, typed text, loading, role, proposals, can-propose, then the scope and the client.
 */
class ProposeRoleCoroutine(
    private val errorState: MutableState<*>, private val messageState: MutableState<*>, private val proposalTextState: MutableState<*>,
    private val loadingState: MutableState<*>, private val roleState: MutableState<*>, private val proposalsState: MutableState<*>,
    private val canProposeState: MutableState<*>, completion: Continuation<*>?, private val scope: m3.c_2,
    private val client: GarvalinApiClient,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleCoroutine(client, errorState as MutableState<String?>, messageState as MutableState<String?>, proposalTextState as MutableState<String>, scope,
            loadingState as MutableState<Boolean>, roleState as MutableState<String?>, proposalsState as MutableState<List<RoleProposalItem>>,
            canProposeState as MutableState<Boolean?>)
    }
}
