/*
 * Click handlers of the Work tab's offer and job cards in the form Java builds them; each launches
 * the Kotlin job: accept an offer (RespondExecutorOffer), confirm a booking (ConfirmBookingJob) or
 * mark a job done (MarkWorkRequestDoneJob2), propose time windows (proposeSlots).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief
import ru.garvalin.app.model.ExecutorOfferBrief

/** "Беру": accepts the offer; the busy id is the offer's while the call runs. */
class AcceptOfferAction(
    private val scope: CoroutineScope, private val brief: ExecutorOfferBrief, private val client: GarvalinApiClient,
    private val busyOfferId: MutableState<Any?>, errorState: Any?, messageState: Any?, s0: Any?, s1: Any?, s2: Any?, s3: Any?,
    s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, s9: Any?, s10: Any?, s11: Any?, s12: Any?, s13: Any?, s14: Any?,
    kind: Int,
) : V2.a_2 {
    private val s = listOf(errorState, messageState, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14)
        .map { it as MutableState<Any?> }

    override fun b(): Any? {
        scope.launch {
            RespondExecutorOffer(brief, client, busyOfferId, s[0], s[1], scope, s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                s[10], s[11], s[12], s[13], s[14], s[15], s[16])
        }
        return Unit
    }
}

/** A job's stage button: kind 0 confirms the client's booking, any other marks the work done. */
class JobStageAction(
    private val scope: CoroutineScope, private val job: ExecutorJobBrief, private val client: GarvalinApiClient,
    private val busyJobId: MutableState<Int?>, errorState: Any?, messageState: Any?, s0: Any?, s1: Any?, s2: Any?, s3: Any?,
    s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, s9: Any?, s10: Any?, s11: Any?, s12: Any?, s13: Any?, s14: Any?,
    private val kind: Int,
) : V2.a_2 {
    private val s = listOf(errorState, messageState, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14)
        .map { it as MutableState<Any?> }

    override fun b(): Any? {
        val error = s[0] as MutableState<String?>
        val message = s[1] as MutableState<String?>
        scope.launch {
            if (kind == 0) {
                ConfirmBookingJob(job, client, busyJobId, error, message, scope, s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                    s[10], s[11], s[12], s[13], s[14], s[15], s[16])
            } else {
                MarkWorkRequestDoneJob2(job, client, busyJobId, error, message, scope, s[2], s[3], s[4], s[5], s[6], s[7], s[8],
                    s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16]).run()
            }
        }
        return Unit
    }
}

/**
 * "Отправить окна": sends the windows picked for the job (proposeSlots). Java gives the states; the
 * routine takes setters, and reads the picked windows (a map from job id to windows) from
 * windowsState.
 */
class ProposeSlots(
    private val job: ExecutorJobBrief, private val client: GarvalinApiClient, private val slots: List<*>,
    private val busyState: MutableState<Any?>, private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>, private val windowsState: MutableState<Any?>,
    private val scope: CoroutineScope, s0: Any?, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?,
    s8: Any?, s9: Any?, s10: Any?, s11: Any?, s12: Any?, s13: Any?, s14: Any?, completion: Continuation<*>?,
) : V2.e_2 {
    private val s = listOf(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14).map { it as MutableState<Any?> }

    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        proposeSlots(job, client, slots as List<String>, { busyState.value = it }, { errorState.value = it },
            { messageState.value = it }, { windowsState.value as Map<Int, Set<String>> }, { windowsState.value = it }, scope,
            { s[0].value = it }, { s[1].value = it }, { s[2].value = it }, { s[3].value = it }, { s[4].value = it },
            { s[5].value = it }, { s[6].value = it }, { s[7].value = it }, { s[8].value = it }, { s[9].value = it },
            { s[10].value = it }, { s[11].value = it }, { s[12].value = it }, { s[13].value = it }, { s[14].value = it })
    }
}
