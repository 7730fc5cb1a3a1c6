/*
 * Sends the chosen time slots for one job to the server, then clears that job's selection and
 * reloads the schedule board. The job id doubles as the busy marker via setBusyJobId and is reset in
 * finally; setLoading and the many schedule setters are only passed through to loadSchedule.
 */
package app.actions2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief
import ui.ErrorFormatter

internal suspend fun proposeSlots(
    job: ExecutorJobBrief,
    apiClient: GarvalinApiClient,
    slots: List<String>,
    setBusyJobId: (Int?) -> Unit,
    setErrorMessage: (String?) -> Unit,
    setActionMessage: (String?) -> Unit,
    selectedSlots: () -> Map<Int, Set<String>>,
    setSelectedSlots: (Map<Int, Set<String>>) -> Unit,
    scope: CoroutineScope,
    setLoading: (Boolean) -> Unit,
    setProfiles: (ScheduleBoardResponse?) -> Unit,
    setWorkNotices: (Int?) -> Unit,
    setCommissionDueCount: (Int?) -> Unit,
    setCommissionDueTotal: (String?) -> Unit,
    setCommissionPayee: (ScheduleSlotOffer?) -> Unit,
    setCommissionDeadline: (String?) -> Unit,
    setCommissionOverdue: (Boolean) -> Unit,
    setDayClose: (String?) -> Unit,
    setOffers: (String?) -> Unit,
    setJobs: (Int?) -> Unit,
    setCampaignJobs: (ScheduleSlotEditModal?) -> Unit,
    setSelectedDate: (app.ScheduleBoardScrollBounds?) -> Unit,
    setSchedule: (ScheduleDemandBundleTarget?) -> Unit,
    setCanAddBusy: (String?) -> Unit,
) {
    val jobId = job.id
    setBusyJobId(jobId)
    setErrorMessage(null)
    try {
        val result = apiClient.proposeWorkRequestSlots(job.id, slots)
        setActionMessage(result.message.ifBlank { "Окна отправлены клиенту" })
        // Drops only this job's entry from the selection map, for example {5: {a, b}, 7: {c}}
        // minus 5 gives {7: {c}}; it runs after a successful send, so a failure keeps the picks
        // for a retry.
        setSelectedSlots(selectedSlots() - jobId)
        // The reload is inside the try, so if it throws, the network error replaces the success
        // message just set.
        loadSchedule(
            scope, apiClient, setLoading, setErrorMessage, setActionMessage, setProfiles, setWorkNotices,
            setCommissionDueCount, setCommissionDueTotal, setCommissionPayee, setCommissionDeadline,
            setCommissionOverdue, setDayClose, setOffers,
            setJobs, setCampaignJobs, setSelectedDate, setSchedule,
            setCanAddBusy, refresh = true,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage(ErrorFormatter.format("Ошибка сети", e))
    } finally {
        setBusyJobId(null)
    }
}
