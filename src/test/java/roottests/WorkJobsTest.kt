/*
 * Drives the app through Device text commands while signed in as the seed executor, then checks
 * both the printed screen and the server's own data through API calls. Most tests begin in
 * workTab, which waits for a seeded job title so the offers, campaign jobs and schedule are loaded
 * before any tap. The run extension fails a test on the first command that returns anything but an
 * empty string. The until helper polls a check while running frames, because server replies reach
 * the screen only after some frames. pickFile answers the system picker the app opened, and client
 * signs in a second user (the resident) to see the same requests from the client side.
 */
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
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The executor's jobs from MainActivity (roles, the Work tab), signed in as the seed executor. */
@RunWith(RobolectricTestRunner::class)
class WorkJobsTest : FromStart() {
    /**
     * Waiting for a title from the seed data makes sure the list has arrived from the server;
     * tapping the buttons before that would find nothing to tap.
     */
    private fun workTab(): Device {
        val device = start("+79990000003", "5555")
        device.await("Работа")
        device.tap("Работа")
        device.await("Засор в ванной")
        return device
    }

    /**
     * Called with strings, this resolves to this extension rather than the standard run, which
     * takes a lambda. The assertion message is the command plus the current screen, so a failed
     * tap shows what the device saw.
     */
    private fun Device.run(vararg commands: String) = commands.forEach { val result = command(it); assertEquals(it + "\n" + screen(), "", result) }

    /** Runs frames until the check holds (at most 10 s); returns whether it did. */
    private fun Device.until(check: () -> Boolean): Boolean {
        // 400 rounds of 25 ms sleep give the ten-second bound. The sleep lets background work
        // progress, and runFrames lets the app apply its results to the screen.
        repeat(400) {
            if (check()) return true
            activity.runFrames()
            Thread.sleep(25)
        }
        // One more check after the last frame, so a condition met on the final round still passes.
        return check()
    }

    /** Answers the file picker the app opened with a small picked file. */
    private fun pickFile() {
        val shadow = shadowOf(activity)
        // The request the app started for a result is taken off the shadow's queue, so a second
        // pickFile answers the next picker, not this one.
        val request = shadow.nextStartedActivityForResult
        // Three bytes in the app's cache directory are enough for a file the app can read through
        // a file URI.
        val file = File(app.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Logs in against the same server and keeps the token, so a test can read a work request as
     * the resident sees it while the app stays signed in as the executor.
     */
    private fun client(phone: String, pin: String) =
        GarvalinApiClient(baseUrl).apply { setAccessToken(runBlocking { pinLogin(phone, pin).accessToken }) }

    @Test
    fun anExecutorProposesANewRoleFromTheApplicationForm() {
        val device = start("+79990000003", "5555")
        device.await("Личный")
        device.run("tap Личный", "tap \"Быть исполнителем\"", "tap \"Нет моей роли — предложить\"",
            "type \"Например: мастер по окнам\" Мастер по окнам", "tap Отправить")
        // Compares with a one-item list, so a proposal sent twice or under another name also
        // fails.
        assertTrue(device.until { runBlocking { api().roleProposals() }.items.map { it.proposedName } == listOf("Мастер по окнам") })
        val screen = device.await("Заявка отправлена администратору")
        // The screen marks an open dialog with that header; the confirmation must show with the
        // form's dialog already closed.
        assertTrue(screen, screen.contains("Заявка отправлена администратору") && !screen.contains("===== dialog"))
    }

    @Test
    fun aRoleNameOfOneLetterIsNotSent() {
        val device = start("+79990000003", "5555")
        device.await("Личный")
        device.run("tap Личный", "tap \"Быть исполнителем\"", "tap \"Нет моей роли — предложить\"",
            "type \"Например: мастер по окнам\" М", "tap Отправить")
        // A one-letter name keeps the dialog open with the quoted prompt, and the server must hold
        // no proposal.
        assertTrue(device.screen(), device.screen().contains("\"Укажите название роли\"") && device.screen().contains("===== dialog"))
        assertTrue(runBlocking { api().roleProposals() }.items.isEmpty())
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
        // The withdrawn proposal must leave the screen, the server must list no proposals, and
        // every executor profile must be active again, which proves the hide was undone on the
        // server too.
        assertTrue(device.screen(), device.until { !device.screen().contains("Печник") })
        assertTrue(runBlocking { api().roleProposals() }.items.isEmpty())
        assertTrue(runBlocking { api().executorMe() }.profiles.all { it.status == "active" })
    }

    @Test
    fun anExecutorDeclinesAnOfferWithANoteAndACampaignJob() {
        val device = workTab()
        device.run("tap Отклонить", "type \"Причина отказа (необязательно)\" Далеко ехать", "tap \"Отправить отказ\"")
        // Declining removes the offer from the list on screen, not only shows the notice.
        assertTrue(device.screen(), device.await("Вы отказались").contains("Вы отказались") && !device.screen().contains("Засор в ванной"))
        device.run("tap Отказ")
        // Refusing the campaign job must remove it from the screen and from the server's list.
        assertTrue(device.screen(), device.until { !device.screen().contains("Уборка снега, январь") })
        assertTrue(runBlocking { api().executorCampaignJobs() }.items.isEmpty())
    }

    @Test
    fun anExecutorAgreesToACampaignJob() {
        val device = workTab()
        device.run("tap Согласен")
        assertTrue(device.screen(), device.await("Работа принята").contains("\"Принято\""))
        // single fails unless the server lists exactly one campaign job.
        assertEquals("Принято", runBlocking { api().executorCampaignJobs() }.items.single().statusLabel)
    }

    @Test
    fun mapButtonsOpenTheAddressOfACampaignJobAndOfAnOffer() {
        val device = workTab()
        device.run("tap Яндекс.Карты")
        // nextStartedActivity takes the intent off the queue, so the next check sees only the
        // intent from the second button.
        assertEquals("https://yandex.ru/maps/?text=%D1%83%D0%BB.+%D0%9B%D0%B5%D1%81%D0%BD%D0%B0%D1%8F",
            shadowOf(activity).nextStartedActivity.dataString)
        device.run("tap \"2ГИС #2\"")
        // For the offer's address only the start of the link is checked.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("https://2gis.ru/search/%D0%9B%D0%B5%D1%81%D0%BD%D0%BE%D0%B5"))
    }

    @Test
    fun aBookedJobGoesFromTheBookingThroughDoneToThePaymentReport() {
        val device = workTab()
        // The booking time the client chose shows on the job card before the executor confirms it.
        assertTrue(device.screen(), device.screen().contains("Клиент записался на: 2026-12-21T12:00"))
        device.run("tap \"Подтвердить бронь\"")
        device.await("Работа выполнена")
        val resident = client("+79990000002", "4321")
        device.run("tap \"Работа выполнена\"")
        device.await("Оплата от клиента")
        device.run("type \"Сумма, ₽\" 1500", "tap Перевод", "tap Отправить")
        // The cash-method tap is expected to reach the server as "transfer", and the amount as the
        // number 1500.0, on the resident's view of the request.
        assertTrue(device.screen(), device.until { runBlocking { resident.workRequest(3) }.let { it.reportedAmount == 1500.0 && it.payMethod == "transfer" } })
    }

    @Test
    fun anExecutorTakesAnOfferAndSendsTimeWindowsToTheClient() {
        val device = workTab()
        device.run("tap Беру")
        device.await("Добавить окно")
        device.run("tap \"Добавить окно\"")
        device.await("Окно визита")
        device.run("tap 12:00–14:00", "tap Добавить", "tap \"Отправить окна\"")
        val resident = client("+79990000002", "4321")
        assertTrue(device.until { runBlocking { resident.workRequest(2) }.proposedSlots.isNotEmpty() })
        val slots = runBlocking { resident.workRequest(2) }.proposedSlots
        // Exactly one window is stored, its string ends in the picked start hour, and the screen
        // lists the same string numbered from 1.
        assertTrue(device.screen(), slots.size == 1 && slots[0].endsWith("T12:00") && device.await("1. " + slots[0]).contains("1. " + slots[0]))
    }

    @Test
    fun anExecutorCancelsAJobWithAReason() {
        val device = workTab()
        device.run("tap Беру")
        device.await("Добавить окно")
        device.run("tap \"Отменить заявку #2\"")
        device.await("Отменить заявку #2?")
        device.run("type \"Причина отмены (клиент её увидит)\" Заболел", "tap \"Отменить заявку\"")
        assertTrue(device.screen(), device.await("Заявка #2 отменена: Заболел").contains("Заявка #2 отменена: Заболел"))
        // The cancel is checked from the resident's side, so the status change is on the server
        // and not only on screen.
        assertEquals("cancelled", runBlocking { client("+79990000002", "4321").workRequest(2) }.status)
        device.run("tap \"Заявка #2 отменена: Заболел\"")
        val detail = device.await("\"Отменена\"")
        // The notice opens the job's detail, which shows the cancelled label next to the job
        // title.
        assertTrue(detail, detail.contains("\"Отменена\"") && detail.contains("Засор в ванной"))
    }

    @Test
    fun aCommissionReceiptIsSentForAFinishedJobAndThenTheDayHasNothingToSettle() {
        val device = workTab()
        device.run("tap \"Приложить чек комиссии\"")
        pickFile()
        val screen = device.await("ждём подтверждения менеджера")
        assertTrue(screen, screen.contains("Чек комиссии отправлен — ждём подтверждения менеджера."))
        // The receipt must mark the job with id 4 on the server as waiting for a manager's
        // approval.
        assertTrue(runBlocking { api().executorJobs() }.items.single { it.id == 4 }.commissionAwaitingApproval)
        device.run("tap \"Открыть расчёт\"", "tap \"Закрыть день\"")
        device.await("День закрыт")
        device.run("tap \"Приложить чек комиссии\"")
        pickFile()
        // After the day is closed, a second receipt is refused on screen because no commission is
        // left to pay.
        assertTrue(device.screen(), device.await("платить нечего").contains("Все комиссии за день уже подтверждены — платить нечего"))
    }

    @Test
    fun theWeekScheduleMovesByAWeek() {
        val device = workTab()
        val format = DateTimeFormatter.ofPattern("d MMM", Locale("ru"))
        // with(DayOfWeek.MONDAY) stays within the ISO week, so on a Sunday it goes back six days,
        // not forward one.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        // The expected header is that Monday and the Sunday six days later, each as day and short
        // Russian month.
        fun week(m: LocalDate) = m.format(format) + " – " + m.plusDays(6).format(format)
        device.run("tap ›")
        assertTrue(device.screen(), device.await(week(monday.plusWeeks(1))).contains(week(monday.plusWeeks(1))))
        // One step forward and two back land one week before the current week.
        device.run("tap ‹", "tap ‹")
        assertTrue(device.screen(), device.await(week(monday.minusWeeks(1))).contains(week(monday.minusWeeks(1))))
    }

    @Test
    fun aBusySlotIsAddedAndRemoved() {
        val device = workTab()
        device.run("tap \"Вне графика\"")
        device.await("Занятый слот")
        device.run("tap 12:00–14:00", "tap Занять")
        val day = LocalDate.now().plusDays(1)
        // Reads the schedule for tomorrow and keeps only that day's busy items, so other seeded
        // entries do not count.
        val busy = { runBlocking { api().executorSchedule(day.toString()) }.items.filter { it.isBusy && it.day == day.toString() } }
        assertTrue(device.until { busy().size == 1 })
        // A slot for tomorrow falls in next week's view when tomorrow is a Monday, so the view
        // moves one week ahead before looking for its remove button.
        if (day.dayOfWeek == DayOfWeek.MONDAY) device.run("tap ›")
        device.await("Снять занятость")
        device.run("tap \"Снять занятость\"")
        device.await("Снять занятость?")
        device.run("tap Снять")
        assertTrue(device.screen(), device.until { busy().isEmpty() })
    }

    @Test
    fun theDayIsClosedAndTheCommissionSettledWithAReceipt() {
        val device = workTab()
        // The commission card: the payee, then by when to pay.
        assertTrue(device.screen(), Regex("\"ТСН «Лесная», \\+79990001122\"\\s*\"Оплатить до \\d\\d\\.\\d\\d\"").containsMatchIn(device.screen()))
        device.run("tap \"Открыть расчёт\"")
        device.await("Итого к оплате: 200 ₽")
        device.run("tap \"Закрыть день\"")
        assertTrue(device.screen(), device.await("День закрыт. Оплатите комиссию и приложите чек.").contains("День закрыт. Оплатите комиссию и приложите чек."))
        device.run("tap \"Приложить чек\"")
        pickFile()
        assertTrue(device.screen(), device.await("Чек на 200 ₽ отправлен на проверку").contains("Чек на 200 ₽ отправлен на проверку"))
        // After the receipt is sent, the server counts no commission still due.
        assertEquals(0, runBlocking { api().executorMe() }.commissionDueCount)
    }
}
