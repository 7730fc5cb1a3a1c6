/*
 * The form Java launches voteBallotAction in: `new VoteBallotAction(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in VoteBallotAction.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ApiException
import ru.garvalin.app.model.Ballot
import ru.garvalin.app.model.BallotMyVote

class VoteBallotAction(private val ballot: Any?, private val apiClient: Any?, private val topic: Any?, private val ballotIdState: Any?, private val errorMessage: Any?, private val statusMessage: Any?, private val screenState: Any?, private val voteState: Any?, private val pendingState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { voteBallotAction(ballot as Ballot, apiClient as GarvalinApiClient, topic as String, ballotIdState as MutableState<Int?>, errorMessage as MutableState<String?>, statusMessage as MutableState<String?>, screenState as CoroutineScope, voteState as MutableState<Any?>, pendingState as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
