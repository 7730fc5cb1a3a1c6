/*
 * The form Java launches proposeRoleCoroutine in: `new ProposeRoleCoroutine(7 states, continuation,
 * scope, client)` (the captured order), a suspend block that runs the function in ProposeRoleCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

class ProposeRoleCoroutine(
    private val errorState: Any?,
    private val messageState: Any?,
    private val proposalTextState: Any?,
    private val loadingState: Any?,
    private val roleState: Any?,
    private val proposalsState: Any?,
    private val canProposeState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val scope: Any?,
    private val client: Any?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeRoleCoroutine(
            client as GarvalinApiClient, errorState as MutableState<String?>, messageState as MutableState<String?>,
            proposalTextState as MutableState<String>, scope as CoroutineScope, loadingState as MutableState<Boolean>,
            roleState as MutableState<String?>, proposalsState as MutableState<List<RoleProposalItem>>, canProposeState as MutableState<Boolean?>,
        )
    }
}
