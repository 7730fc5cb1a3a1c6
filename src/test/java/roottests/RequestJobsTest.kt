/*
 * Exercises the client side of work requests through MainActivity, each test signed in by PIN as
 * the same account via start(). Some tests create requests on screen, while others act on request
 * 1, which the server already holds. Some move that request forward with GarvalinApiClient calls
 * before the app opens, so the app starts at a later stage. After each flow the test reads the
 * request back with api() and compares status, amount, slot or rating flag with the screen.
 */
package roottests

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvalin.app.api.GarvalinApiClient
import java.io.File
import java.time.LocalDate

/** Work requests from MainActivity: calling a master, my requests, confirm and rate, links into them. */
@RunWith(RobolectricTestRunner::class)
class RequestJobsTest : FromStart() {
    @Test
    fun aRequestThatNeedsPhotosIsSentToTheMastersOnceAPhotoIsAdded() {
        val device = start("+79990000001", "1234")
        device.await("Услуги")
        device.tap("Услуги")
        device.await("Электрик")
        device.tap("Электрик")
        device.await("Что нужно сделать?")
        device.type("Что нужно сделать?", "Искрит розетка")
        // For this category a description alone is not enough: the app asks for a photo before the
        // request goes out.
        device.tap("Отправить заявку")
        device.await("Электрик: добавьте фото")
        device.tap("Выбрать фото")
        val photo = File(app.cacheDir, "socket.png")
        // A 4×4 PNG is written to cacheDir, so the Uri returned to the picker points at a real,
        // decodable image.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The pending picker request is taken from the shadow and answered with RESULT_OK and the
        // file Uri.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        device.await("Фото добавлено: 1")
        device.tap("Готово — отправить")
        val screen = device.await("Искрит розетка")
        // The request is found on the server by its description; first throws if none matches,
        // which also fails the test.
        val sent = runBlocking { api().workRequests() }.items.first { it.description == "Искрит розетка" }
        // The screen dump shows adjacent texts in quotes, separated by a newline and a two-space
        // indent. For id 7, the text ending in #7 and the category must be followed by the
        // searching status, and no master line may appear yet.
        assertTrue(screen, screen.contains("#${sent.id} Электрик\"\n  \"Ищем мастера") && !screen.contains("Мастер: \""))
        // On the server the request stays in status searching, matching the screen.
        assertEquals("searching", sent.status)
    }

    @Test
    fun aClientBooksAMasterAtOneOfTheirFreeTimes() {
        val device = start("+79990000001", "1234")
        device.await("Услуги")
        device.tap("Услуги")
        device.await("Сантехник")
        device.tap("Сантехник")
        device.await("Кузнецов Сергей Петрович")
        device.tap("Кузнецов Сергей Петрович")
        // The slot label is tomorrow's date in yyyy-MM-dd form plus " 12:00", computed from the
        // current date. A run on day D looks for D+1 followed by 12:00.
        val slot = LocalDate.now().plusDays(1).toString() + " 12:00"
        device.await(slot)
        device.tap(slot)
        device.type("Что нужно сделать?", "Поменять смеситель")
        device.tap("Отправить заявку")
        val screen = device.await("Время: $slot")
        val booked = runBlocking { api().workRequests() }.items.first { it.description == "Поменять смеситель" }
        // Booking a master's free time skips the search: the status reads as assigned and the
        // chosen master's name follows.
        assertTrue(screen, screen.contains("#${booked.id} Сантехник\"\n  \"Мастер назначен\"\n  \"Мастер: Кузнецов Сергей Петрович"))
    }

    @Test
    fun aClientChoosesATimeReportsThePaymentAndMarksTheRequestDone() {
        val device = start("+79990000001", "1234")
        device.await("Заявки")
        device.tap("Заявки")
        device.await("Открыть подробности")
        device.tap("Открыть подробности")
        device.await("Выберите удобное окно")
        device.tap("2026-12-22T14:00")
        device.await("Указать оплату по заказу")
        device.type("Сумма, ₽", "1500")
        device.tap("○ Перевод")
        device.tap("Отправить отчёт об оплате")
        device.await("Оплата указана")
        // The trailing newline makes the match end right after the button text, so a longer label
        // that starts the same way does not satisfy it.
        device.await("[Работа выполнена]\n")
        device.tap("Работа выполнена")
        val screen = device.await("Оценить мастера")
        val detail = runBlocking { api().workRequest(1) }
        // Once the work is done, the contact and time-picking parts must be gone, and the agreed
        // time and payment method shown.
        assertTrue(screen, screen.contains("Согласованное время: 2026-12-22T14:00") && screen.contains("Способ оплаты: Перевод")
            && !screen.contains("MAX мастера") && !screen.contains("Выбор времени"))
        // After 1500 is reported by transfer and the work is marked done, the server holds the
        // request awaiting commission with that reported amount.
        assertEquals(listOf("awaiting_commission", 1500.0), listOf(detail.status, detail.reportedAmount))
    }

    @Test
    fun aClientChoosesATimeAndCancelsRightInTheList() {
        val device = start("+79990000001", "1234")
        device.await("Заявки")
        device.tap("Заявки")
        device.await("Выбрать: 2026-12-22T10:00")
        device.tap("Выбрать: 2026-12-22T10:00")
        device.await("Время: 2026-12-22T10:00")
        device.tap("Отменить заявку")
        device.await("Да, отменить")
        device.tap("Да, отменить")
        // The status is matched in quotes, so the word must be a whole text on screen.
        val screen = device.await("\"Отменена\"")
        assertTrue(screen, screen.contains("Заявка #1 отменена") && !screen.contains("[Отменить заявку]"))
        // Cancelling keeps the slot chosen just before, so agreedSlot still holds it.
        assertEquals("2026-12-22T10:00", runBlocking { api().workRequest(1) }.agreedSlot)
    }

    @Test
    fun aClientCancelsARequestWithAReasonFromItsDetail() {
        val device = start("+79990000001", "1234")
        device.await("Заявки")
        device.tap("Заявки")
        device.await("Открыть подробности")
        device.tap("Открыть подробности")
        device.await("Выберите удобное окно")
        device.tap("Отменить заявку")
        device.await("Почему отменяете?")
        device.type("Почему отменяете?", "Починил сам")
        // Waiting for the bracketed reason confirms the typed text reached the field before the
        // cancel tap.
        device.await("[Починил сам]")
        device.tap("Отменить заявку")
        device.await("Заявка отменена")
        device.tap("← Назад")
        val screen = device.await("Починил сам")
        // Back in the list, the cancelled status is followed directly by the typed reason.
        assertTrue(screen, screen.contains("\"Отменена\"\n  \"Починил сам\""))
        assertEquals("cancelled", runBlocking { api().workRequest(1) }.status)
    }

    @Test
    fun aClientSendsTheirOwnAmountAndRatesTheMaster() {
        // A separate client signed in as the same account takes request 1 through slot
        // confirmation, a cash payment of 1500, and done. The app therefore opens with that amount
        // waiting for the client's confirmation.
        runBlocking {
            val client = GarvalinApiClient(baseUrl).apply { setAccessToken(pinLogin("+79990000001", "1234").accessToken) }
            client.confirmWorkRequestSlot(1, "2026-12-22T10:00")
            client.reportWorkRequestPayment(1, "cash", 1500.0)
            client.markWorkRequestDone(1)
        }
        val device = start("+79990000001", "1234")
        device.await("Заявки")
        device.tap("Заявки")
        device.await("Подтвердить сумму")
        device.tap("Подтвердить сумму")
        device.await("Отправить свою сумму")
        device.type("Сумма, ₽", "1300")
        device.type("Комментарий", "Без выезда")
        // Sending an own amount of 1300 replaces the reported 1500, and a four-star rating
        // follows.
        device.tap("Отправить свою сумму")
        device.await("Мастер: Кузнецов")
        device.tap("☆ 4")
        device.tap("Отправить оценку")
        val screen = device.await("Оплачена, ждём комиссию")
        val detail = runBlocking { api().workRequest(1) }
        // Three values are checked together: status awaiting commission, the amount now 1300
        // instead of 1500, and needsRating false once the rating is sent.
        assertEquals(listOf("awaiting_commission", 1300.0, false), listOf(detail.status, detail.reportedAmount, detail.needsRating))
        assertTrue(screen, screen.contains("Оплачена, ждём комиссию"))
    }

    @Test
    fun linksIntoRequestsFeedbackAndSubscriptionLandOnTheirScreens() {
        // Each deep-link path maps to text that its landing screen shows.
        val landings = mapOf("work-requests/1" to "Выберите удобное окно:", "work-requests/1/slots" to "Выберите удобное окно:",
            "work-requests/1/confirm" to "Заявка #1: подтвердите сумму", "work-requests/1/rate" to "Оценить работу мастера",
            "feedback/2" to "Обратная связь", "subscription" to "Действует до: 31.01.2027")
        for ((link, text) in landings) {
            // Every iteration calls start() again. That rewrites prefs and builds a new activity
            // with an ACTION_VIEW intent whose data is the app's link with this path appended.
            val screen = start("+79990000001", "1234", "sampleapp://app/$link").await(text)
            // The link goes into the message, so a failure names which landing broke.
            assertTrue(link + screen, screen.contains(text))
        }
    }
}
