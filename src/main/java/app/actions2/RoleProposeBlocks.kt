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

/**
 * The same proposal as WorkRequestLambdas' kind 1 launches it (RoleProposalsContent): error,
 * notice, typed text, loading, role, proposals, can-propose, then the scope and the client.
 */
class ProposeRoleCoroutine(
    private val s0: MutableState<*>, private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>,
    private val s6: MutableState<*>, completion: Continuation<*>?, private val scope: m3.c_2,
    private val client: GarvalinApiClient,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleCoroutine(client, s0 as MutableState<String?>, s1 as MutableState<String?>, s2 as MutableState<String>, scope,
            s3 as MutableState<Boolean>, s4 as MutableState<String?>, s5 as MutableState<List<RoleProposalItem>>,
            s6 as MutableState<Boolean?>)
    }
}
