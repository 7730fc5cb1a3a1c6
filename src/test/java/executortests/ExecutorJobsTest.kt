package executortests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.actions2.AcceptOfferAction
import app.actions2.CreateRoleCoroutine
import app.actions2.DealBlock
import app.actions2.JobStageAction
import app.actions2.ProposeSlots
import app.actions2.RoleProposalBlock
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorJobBrief
import ru.garvalin.app.model.ExecutorOfferBrief
import ru.garvalin.app.model.ExecutorProfileBrief
import ru.garvalin.app.model.RoleProposalBrief
import server.StubServer

/** The executor's jobs through the handlers the Work tab and the role screens build, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExecutorJobsTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val appScope = object : m3.c_2 {
        override val coroutineContext = scope.coroutineContext
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
    }

    private fun executor(): GarvalinApiClient {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0)}/api/v1")
        client.setAccessToken(runBlocking { client.pinLogin("+79990000003", "5555") }.accessToken)
        return client
    }

    private fun await(what: String, check: () -> Boolean) {
        repeat(100) {
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    /** The Work tab's home states in the order the home load takes them (loading, error, message, profiles, ...). */
    private fun homeStates(): List<MutableState<Any?>> {
        val today = LocalDate.now()
        val initial = listOf<Any?>(true, null, null, emptyList<Any>(), emptyList<Any>(), 0, 0, "", "", false, null, emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), today.minusDays(today.dayOfWeek.value - 1L), emptyList<Any>(), false)
        return initial.map { mutableStateOf(it) }
    }

    @Test
    fun acceptingAnOfferShowsItAmongTheJobs() {
        val client = executor()
        val offer: ExecutorOfferBrief = runBlocking { client.executorOffers() }.items.single()
        val s = homeStates()
        val busy = mutableStateOf<Any?>(null)
        AcceptOfferAction(scope, offer, client, busy, s[1], s[2], s[0], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
            s[13], s[14], s[15], s[16], 2).b()
        await("the job after the reload") { s[0].value == false && (s[12].value as List<*>).any { (it as ExecutorJobBrief).id == offer.workRequestId } }
        assertTrue((s[11].value as List<*>).isEmpty())
        assertTrue((s[2].value as String).contains("ваш"))
    }

    @Test
    fun confirmingTheBookingLetsTheClientChooseATime() {
        val client = executor()
        val offer = runBlocking { client.executorOffers() }.items.single()
        runBlocking { client.respondExecutorOffer(offer.offerId, true) }
        val job = runBlocking { client.executorJobs() }.items.first { it.id == offer.workRequestId }
        val s = homeStates()
        val busy = mutableStateOf<Int?>(null)
        JobStageAction(scope, job, client, busy, s[1], s[2], s[0], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
            s[13], s[14], s[15], s[16], 0).b()
        await("the reloaded job") {
            s[0].value == false && (s[12].value as List<*>).any { (it as ExecutorJobBrief).id == job.id && it.status == "scheduling" }
        }
        assertEquals("Бронь подтверждена, клиент выберет время", s[2].value)
        assertEquals(null, busy.value)
    }

    @Test
    fun proposingWindowsSendsThePickedOnesToTheClient() {
        val client = executor()
        val offer = runBlocking { client.executorOffers() }.items.single()
        runBlocking { client.respondExecutorOffer(offer.offerId, true) }
        val job = runBlocking { client.executorJobs() }.items.first { it.id == offer.workRequestId }
        val slot = LocalDate.now().plusDays(2).toString() + "T10:00"
        val s = homeStates()
        val windows = mutableStateOf<Any?>(mapOf(job.id to listOf(slot)))
        runBlocking {
            h3.D_2.v(scope, null, null, ProposeSlots(job, client, listOf(slot), mutableStateOf(null), s[1], s[2], windows, scope, s[0], s[3],
                s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], null), 3).join()
        }
        assertEquals("Время предложено клиенту", s[2].value)
        assertTrue((windows.value as Map<*, *>).isEmpty())
        await("the reloaded job") { s[0].value == false && (s[12].value as List<*>).any { (it as ExecutorJobBrief).id == job.id && it.status == "scheduling" } }
    }

    @Test
    fun hidingARoleReloadsTheRolesWithItDisabled() {
        val client = executor()
        val profile: ExecutorProfileBrief = runBlocking { client.executorMe() }.profiles.first()
        val pending = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val notice = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(true)
        val roles = mutableStateOf<Any?>(emptyList<Any>())
        val proposals = mutableStateOf<Any?>(emptyList<Any>())
        val canPropose = mutableStateOf<Any?>(false)
        runBlocking {
            h3.D_2.v(scope, null, null, DealBlock(profile, client, pending, error, notice, appScope, loading, roles, proposals, canPropose, null), 3).join()
        }
        assertEquals("Роль скрыта", notice.value)
        await("the reloaded roles") { loading.value == false && (roles.value as List<*>).any { (it as ExecutorProfileBrief).id == profile.id && it.status == "disabled" } }
        assertEquals(true, canPropose.value)
        assertEquals(null, pending.value)
    }

    @Test
    fun aProposedRoleCanBeWithdrawn() {
        val client = executor()
        val loading = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        val result = mutableStateOf<Any?>(null)
        val submitted = mutableStateOf<Any?>(false)
        val comment = mutableStateOf<Any?>("")
        runBlocking {
            h3.D_2.v(scope, null, null, CreateRoleCoroutine(client, "Мастер по окнам", loading, error, result, submitted, comment, null), 3).join()
        }
        val proposal: RoleProposalBrief = runBlocking { client.roleProposals() }.items.single()
        assertEquals("Мастер по окнам", proposal.proposedName)

        val notice = mutableStateOf<Any?>(null)
        val roles = mutableStateOf<Any?>(emptyList<Any>())
        val proposals = mutableStateOf<Any?>(listOf(proposal))
        val cancelling = mutableStateOf<Any?>(null)
        runBlocking {
            h3.D_2.v(scope, null, null, RoleProposalBlock(proposal, client, cancelling, error, notice, scope, loading, roles, proposals,
                mutableStateOf<Any?>(false), null), 3).join()
        }
        assertEquals("Заявка отменена", notice.value)
        await("the reloaded proposals") { loading.value == false && (proposals.value as List<*>).isEmpty() }
    }
}
