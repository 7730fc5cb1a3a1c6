/*
 * Ballot and wish jobs: the vote in the form Java launches it, my wishes' load, the ballots' first load.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.util.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Ballot

/** DownloadActionHandler kind 2: voteBallotAction. */
@Suppress("UNCHECKED_CAST")
class VoteBallotAction(
    private val ballot: Ballot,
    private val client: GarvalinApiClient,
    private val topic: String,
    private val busyId: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    private val scope: CoroutineScope,
    private val ballots: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchBody() {
    /**
     * Hands the captured values to voteBallotAction in its parameter order, casting each
     * star-projected state to the type that function takes; a generic cast checks only that the
     * value is a MutableState.
     */
    override suspend fun body() = voteBallotAction(
        ballot, client, topic, busyId as MutableState<Int?>, error as MutableState<String?>, status as MutableState<String?>,
        scope, ballots as MutableState<Any?>, loading as MutableState<Any?>,
    )
}

/**
 * Loads my wishes and the groups a wish can go to; keeps the chosen group while it is offered,
 * else picks the first.
 */
@Suppress("UNCHECKED_CAST")
class WishListLoader(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val wishes: MutableState<*>,
    private val groups: MutableState<*>,
    private val groupId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val client: GarvalinApiClient,
) : LaunchBody() {
    /**
     * Lets Java callers leave out the continuation: it passes null as completion, which the
     * primary constructor takes and then ignores.
     */
    constructor(loading: MutableState<*>, error: MutableState<*>, wishes: MutableState<*>, groups: MutableState<*>, groupId: MutableState<*>, client: GarvalinApiClient) :
        this(loading, error, wishes, groups, groupId, null, client)

    /**
     * Never raises the loading flag itself and lowers it in finally, so it ends false whether the
     * load succeeds, fails or is cancelled.
     */
    suspend fun run() {
        try {
            val res = client.wishes()
            (wishes as MutableState<Any?>).value = res.items
            (groups as MutableState<Any?>).value = res.groups
            // Keeps the chosen group while the answer still lists it, else takes the first group's
            // id. With groupId 7 and groups [3, 7] it stays 7; with [3, 5] it becomes 3; with no
            // groups it becomes null.
            if (res.groups.none { it.id == groupId.value }) (groupId as MutableState<Any?>).value = res.groups.firstOrNull()?.id
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch has to come first;
            // otherwise cancelling the effect would show "Ошибка сети" instead of stopping.
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            (loading as MutableState<Any?>).value = false
        }
    }

    /**
     * The launch path and direct callers both go through run, so they share the same error and
     * loading handling.
     */
    override suspend fun body() = run()
}

/** The ballots section's first load, with the loading flag raised. */
@Suppress("UNCHECKED_CAST")
class LoadBallotsJob(
    private val client: GarvalinApiClient,
    private val ballots: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
) : LaunchBody() {
    /**
     * coroutineScope does not return until every coroutine started inside it has finished, so the
     * body completes only after the ballots load ends.
     */
    override suspend fun body() = kotlinx.coroutines.coroutineScope {
        // Passing true raises the loading flag for this first load, unlike refreshBallots, which
        // passes its own showLoading.
        LoadBallots(true, loading as MutableState<Any?>, client, ballots as MutableState<Any?>, error as MutableState<Any?>)
    }
}
