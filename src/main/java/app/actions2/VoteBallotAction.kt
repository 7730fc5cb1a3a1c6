/*
 * Casts a vote on a ballot, reports the outcome as a status line and then reloads the ballots. The
 * ballot's id marks the vote as in progress and is cleared in finally.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ApiException
import ru.garvalin.app.model.Ballot
import ru.garvalin.app.model.BallotMyVote

internal suspend fun voteBallotAction(
    ballot: Ballot,
    apiClient: GarvalinApiClient,
    topic: String,
    ballotIdState: MutableState<Int?>,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    scope: CoroutineScope,
    ballotsState: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    val ballotId = ballot.id
    ballotIdState.value = ballotId
    errorMessage.value = null
    statusMessage.value = null
    try {
        val vote: BallotMyVote? = apiClient.ballotVote(ballot.id, topic).vote
        // Only a returned vote with willDo set counts as taken. Its label comes from the option
        // with the matching topic, and falls back to the topic itself when no option matches or
        // the label is blank.
        val msg = if (vote != null && vote.willDo) {
            val option = ballot.options.firstOrNull { it.topic == vote.topic }
            val label = option?.label.orEmpty()
            "Голос учтён: ${label.ifBlank { vote.topic }}"
        } else {
            "Принято: пока не делаем"
        }
        statusMessage.value = msg
        refreshBallots(scope, ballotsState, apiClient, loadingState, errorMessage, false)
    } catch (error: ApiException) {
        // An already_voted response is shown as a status, not an error, and the ballots are still
        // reloaded. Other API errors skip the refresh.
        if (error.code == "already_voted") {
            statusMessage.value = error.message
            refreshBallots(scope, ballotsState, apiClient, loadingState, errorMessage, false)
        } else {
            errorMessage.value = error.message
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = ErrorFormatter.formatError("Ошибка сети", error)
    } finally {
        ballotIdState.value = null
    }
}
