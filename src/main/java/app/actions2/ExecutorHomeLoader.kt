/*
 * Fills the executor home screen's states in one pass and keeps loadingState true until it ends.
 * It fetches the executor summary first and copies its profiles, work notices and commission
 * fields into their states. It then fetches day close, offers, jobs, campaign jobs and the
 * schedule for the selected date. A failure in the summary or offers call stops the pass and sets
 * errorState. Failures in the other calls only leave their section null or empty.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorDayCloseState
import ru.garvalin.app.model.ExecutorOfferBrief
import ru.garvalin.app.model.ExecutorProfileBrief
import ru.garvalin.app.model.ExecutorScheduleEvent
import util.ErrorFormatter

class ExecutorHomeLoader(
    private val refresh: Boolean,
    private val apiClient: GarvalinApiClient,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<Map<String, Int>?>,
    private val profilesState: MutableState<List<ExecutorProfileBrief>>,
    private val workNoticesState: MutableState<Any?>,
    private val commissionDueCountState: MutableState<Int>,
    private val commissionDueTotalState: MutableState<Int>,
    private val commissionPayeeState: MutableState<String>,
    private val commissionDeadlineState: MutableState<String>,
    private val commissionOverdueState: MutableState<Boolean>,
    private val dayCloseState: MutableState<ExecutorDayCloseState?>,
    private val offersState: MutableState<List<ExecutorOfferBrief>>,
    private val jobsState: MutableState<List<*>>,
    private val campaignJobsState: MutableState<List<*>>,
    private val selectedDateState: State<LocalDate>,
    private val scheduleState: MutableState<List<ExecutorScheduleEvent>>,
    private val canAddBusyState: MutableState<Boolean>,
) {
    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        // A refresh keeps the message just shown; only a full load drops it to null.
        if (!refresh) {
            messageState.value = null
        }
        try {
            val me = apiClient.executorMe()
            profilesState.value = me.profiles
            workNoticesState.value = me.workNotices
            commissionDueCountState.value = me.commissionDueCount
            commissionDueTotalState.value = me.commissionDueTotal
            commissionPayeeState.value = me.commissionPayeeText
            commissionDeadlineState.value = me.commissionDeadlineText
            commissionOverdueState.value = me.commissionOverdue
            // Secondary sections fall back to empty values instead of failing the whole load
            dayCloseState.value = runCatching {
                apiClient.executorDayClose()
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            // Offers are not wrapped, so an error here skips jobs and schedule, leaving those
            // states at their previous values.
            offersState.value = apiClient.executorOffers().items
            jobsState.value = runCatching { apiClient.executorJobs().items }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            campaignJobsState.value = runCatching { apiClient.executorCampaignJobs().items }
                .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            val response = runCatching {
                // LocalDate.toString gives the ISO yyyy-MM-dd form sent as the schedule date.
                val date = selectedDateState.value.toString()
                apiClient.executorSchedule(date)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            // A missing schedule response empties the list and turns off canAddBusy together.
            scheduleState.value = response?.items ?: emptyList()
            canAddBusyState.value = response?.canAddBusy ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorFormatter.format("Ошибка сети", e)
        } finally {
            loadingState.value = false
        }
    }
}
