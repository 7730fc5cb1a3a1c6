package roottests

import android.app.Activity
import android.content.Intent
import android.net.Uri
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvalin.app.api.GarvalinApiClient
import java.io.File

/** The executor's jobs from MainActivity (roles, the Work tab), signed in as the seed executor. */
@RunWith(RobolectricTestRunner::class)
class WorkJobsTest : FromStart() {
    private fun workTab(): Device {
        val device = start("+79990000003", "5555")
        device.await("Работа")
        device.tap("Работа")
        device.await("Засор в ванной")
        return device
    }

    private fun Device.run(vararg commands: String) = commands.forEach { assertEquals(it, "", command(it)) }

    /** Answers the file picker the app opened with a small picked file. */
    private fun pickFile() {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        val file = File(app.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun client(phone: String, pin: String) =
        GarvalinApiClient(baseUrl).apply { setAccessToken(runBlocking { pinLogin(phone, pin).accessToken }) }

    @Test
    fun anExecutorProposesANewRoleFromTheApplicationForm() {
        val device = start("+79990000003", "5555")
        device.await("Личный")
        device.run("tap Личный", "tap \"Быть исполнителем\"", "tap \"Нет моей роли — предложить\"",
            "type \"Например: мастер по окнам\" Мастер по окнам", "tap Отправить")
        assertEquals(listOf("Мастер по окнам"), runBlocking { api().roleProposals() }.items.map { it.proposedName })
        assertTrue(device.screen(), !device.screen().contains("===== dialog"))
    }

    @Test
    fun rolesAreHiddenAndBroughtBackAndAProposalIsWithdrawn() {
        val device = start("+79990000003", "5555")
        device.await("Личный")
        device.run("tap Личный", "tap \"Управление ролями\"", "tap \"Скрыть #2\"")
        assertTrue(device.screen(), device.await("Роль скрыта").contains("\"Отключена\""))
        device.run("tap Вернуть")
        assertTrue(device.screen(), device.await("Роль снова активна").contains("\"Роль снова активна\""))
        device.run("type \"Название роли\" Печник", "tap Предложить")
        device.await("Печник — На рассмотрении")
        device.run("tap Отменить")
        assertTrue(device.screen(), !device.screen().contains("Печник"))
        assertTrue(runBlocking { api().roleProposals() }.items.isEmpty())
        assertTrue(runBlocking { api().executorMe() }.profiles.all { it.status == "active" })
    }

    @Test
    fun anExecutorDeclinesAnOfferWithANoteAndACampaignJob() {
        val device = workTab()
        device.run("tap Отклонить", "type \"Причина отказа (необязательно)\" Далеко ехать", "tap \"Отправить отказ\"")
        assertTrue(device.screen(), device.await("Вы отказались").contains("Вы отказались") && !device.screen().contains("Засор в ванной"))
        device.run("tap Отказ")
        assertTrue(device.screen(), !device.await("Вы отказались").contains("Уборка снега, январь"))
        assertTrue(runBlocking { api().executorCampaignJobs() }.items.isEmpty())
    }

    @Test
    fun anExecutorAgreesToACampaignJob() {
        val device = workTab()
        device.run("tap \"Принять #1\"")
        assertTrue(device.screen(), device.await("Работа принята").contains("\"Принято\""))
        assertEquals("Принято", runBlocking { api().executorCampaignJobs() }.items.single().statusLabel)
    }
}
