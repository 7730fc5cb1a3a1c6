/*
 * A job card's stage button in the form Java builds it: kind 0 confirms the client's booking
 * (ConfirmBookingJob), any other marks the work done (MarkWorkRequestDoneJob2).
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief

/** A job's stage button: kind 0 confirms the client's booking, any other marks the work done. */
class JobStageAction(
    private val scope: CoroutineScope, private val job: ExecutorJobBrief, private val client: GarvalinApiClient,
    private val busyJobId: MutableState<Int?>, errorState: Any?, messageState: Any?, s0: Any?, s1: Any?, s2: Any?, s3: Any?,
    s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, s9: Any?, s10: Any?, s11: Any?, s12: Any?, s13: Any?, s14: Any?,
    private val kind: Int,
) : V2.a_2 {
    private val states = listOf(errorState, messageState, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14)
        .map { it as MutableState<Any?> }

    override fun b(): Any? {
        val error = states[0] as MutableState<String?>
        val message = states[1] as MutableState<String?>
        scope.launch {
            if (kind == 0) {
                ConfirmBookingJob(job, client, busyJobId, error, message, scope, states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9],
                    states[10], states[11], states[12], states[13], states[14], states[15], states[16])
            } else {
                MarkWorkRequestDoneJob2(job, client, busyJobId, error, message, scope, states[2], states[3], states[4], states[5], states[6], states[7], states[8],
                    states[9], states[10], states[11], states[12], states[13], states[14], states[15], states[16]).run()
            }
        }
        return Unit
    }
}
