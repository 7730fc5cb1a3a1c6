/*
 * Walks a signed-in resident through collections, the group chat, ballots and wishes, and the
 * wallet, starting from MainActivity. Actions on screen are checked against the server through
 * api() with the app's saved token. Messages from a second account are sent with a separate
 * GarvalinApiClient to see them reach the open app. The last test restarts StubServer on the same
 * port with an edited copy of stubs/server/seed.json before start(), so the app reads the changed
 * data from its first request.
 */
package roottests

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvalin.app.api.GarvalinApiClient
import server.StubServer
import java.io.File
import java.time.Duration

/** The resident's jobs from MainActivity: collections and paying, group chat, ballots and wishes, balance and top-up. */
@RunWith(RobolectricTestRunner::class)
class ResidentJobsTest : FromStart() {
    @Test
    fun aCollectionOpensFromTheTabWithItsPhotosAndIsPaidFromTheBalance() {
        val device = start("+79990000001", "1234")
        device.await("Отсыпка дороги")
        device.tap("Отсыпка дороги")
        val done = device.await("фото 2")
        // The finished collection shows its total at 100% and its photo captions; waiting for the
        // second photo makes sure the gallery has loaded.
        assertTrue(done, done.contains("Собрано: 12000 из 12000 ₽ (100%)") && done.contains("/static/road-1.jpg \"Результат работы · фото 1\""))
        device.tap("← К сборам")
        device.await("Уборка снега, январь")
        device.tap("Уборка снега, январь")
        device.await("Оплатить 500 ₽ с баланса")
        device.tap("Оплатить 500 ₽ с баланса")
        // Paying raises the paid count on the collection, and the pay button must disappear.
        val paid = device.await("Оплатили: 2 из 10")
        assertTrue(paid, paid.contains("Сбор оплачен с баланса") && !paid.contains("[Оплатить"))
        val server = runBlocking { api().collection(1) }
        // The wallet test below sees a balance of 1500, so paying the 500 contribution must leave
        // 1000 on the server.
        assertTrue(server.toString(), server.status == "paid" && runBlocking { api().balance() }.balance == 1000.0)
        device.tap("Чат группы")
        val chat = device.await("Петров Иван Сергеевич ●")
        // With nothing left unpaid, the chat no longer shows the active-collections notice.
        assertTrue(chat, !chat.contains("Активных сборов"))
    }

    @Test
    fun aChatMessageGoesToTheChosenGroupWhichStaysChosen() {
        val device = start("+79990000001", "1234")
        device.await("Чат группы")
        device.tap("Чат группы")
        device.await("Когда будут чистить снег?")
        // Switching groups before typing sends the message to the second group, which is why the
        // server check below reads group 2.
        device.tap("Улица Полевая")
        device.await("Пока нет сообщений")
        device.type("Сообщение", "Кто чистит снег завтра?")
        device.settle()
        device.tap("Отправить")
        device.await("Кто чистит снег завтра?")
        // any finds the message among group 2's items in whatever order they come.
        assertTrue(runBlocking { api().groupMessages(2) }.items.any { it.text == "Кто чистит снег завтра?" })
        // Leaving and reopening the chat must keep the second group selected rather than resetting
        // to the first.
        device.back()
        device.await("Чат группы")
        device.tap("Чат группы")
        device.await("Кто чистит снег завтра?")
        val again = device.await("✓ Улица Полевая")
        // The first group's question must not show, which proves the reopened chat lists the
        // second group's messages.
        assertTrue(again, again.contains("Кто чистит снег завтра?") && !again.contains("Когда будут чистить снег?"))
    }

    @Test
    fun aNeighboursMessageArrivesWithTheNextPoll() {
        val device = start("+79990000001", "1234")
        device.await("Чат группы")
        device.tap("Чат группы")
        device.await("Когда будут чистить снег?")
        val neighbour = GarvalinApiClient(baseUrl)
        // A second account logs in with its own client and posts to group 1.
        runBlocking { neighbour.setAccessToken(neighbour.pinLogin("+79990000002", "4321").accessToken) }
        runBlocking { neighbour.sendGroupMessage(1, "Трактор приедет в девять") }
        // Advancing the main looper's clock by 5 seconds runs the work scheduled within that time.
        // That lets the app's next poll fetch the new message before await looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val screen = device.await("Трактор приедет в девять")
        assertTrue(screen, screen.contains("Трактор приедет в девять"))
    }

    @Test
    fun fromTheChatAResidentWithUnpaidCollectionsGoesToThem() {
        val device = start("+79990000001", "1234")
        device.await("Чат группы")
        device.tap("Чат группы")
        device.await("Активных сборов: 1")
        device.tap("К сборам")
        val screen = device.await("Завершённые")
        // The collections list is open and the chat input is gone, so the button navigated away
        // from the chat.
        assertTrue(screen, screen.contains("Взнос: 500 ₽") && !screen.contains("Сообщение"))
    }

    @Test
    fun aVoteCountsOnceAndAWishJoinsMyWishes() {
        val device = start("+79990000001", "1234")
        device.await("Ремонт дороги")
        device.tap("Уборка снега")
        device.await("Голос учтён: Уборка снега")
        // The first vote is recorded on the server under the topic key snow.
        assertEquals("snow", runBlocking { api().ballots() }.items[0].myVote?.topic)
        device.tap("Уличное освещение")
        // A second vote is refused with a notice, yet the wish form stays usable.
        device.await("Вы уже проголосовали")
        device.type("Текст пожелания", "Нужно уличное освещение у остановки")
        device.settle()
        device.tap("Отправить пожелание")
        val screen = device.await("Мои пожелания")
        assertTrue(screen, screen.contains("Принято: Уличное освещение") && screen.contains("\"Нужно уличное освещение у остановки\""))
    }

    @Test
    fun theWalletShowsTheBalanceAndAReceiptTopUpWaitsForReview() {
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Баланс")
        device.tap("Баланс")
        val wallet = device.await("1500 ₽")
        // The quoted amount must match the balance as a whole text, and the loading text must be
        // gone so the history has arrived.
        assertTrue(wallet, wallet.contains("\"1500 ₽\"") && wallet.contains("Оплата сбора") && !wallet.contains("Загрузка"))
        assertTrue(wallet, wallet.contains("вместе с вами — Петрова Мария Ивановна."))
        device.tap("Приложить фото чека перевода")
        val receipt = File(app.cacheDir, "receipt.jpg")
        // A 40×60 JPEG is written, so the receipt Uri leads to a real image.
        receipt.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        val screen = device.await("Чек на проверке от")
        assertTrue(screen, screen.contains("Чек отправлен на проверку"))
        // The server must list exactly one pending top-up.
        assertEquals(1, runBlocking { api().balance() }.pendingTopUps.size)
    }

    @Test
    fun theWalletShowsKopecksWithTwoDigitsAndADebitWithOneMinus() {
        // String replacement edits the seed's balance and one transaction amount. If either
        // pattern is not in the file, the text stays as it was and the await below times out.
        val seed = File("stubs/server/seed.json").readText().replace("\"balance\": 1500.0", "\"balance\": 1499.95")
            .replace("\"amount\": -1200.0", "\"amount\": -1200.05")
        // The port is the text after the last colon, up to the slash; for 43125/api/v1 that gives
        // 43125. The server thus restarts where the app already looks.
        StubServer.start(baseUrl.substringAfterLast(':').substringBefore('/').toInt(), File.createTempFile("seed", ".json").apply { writeText(seed) })
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Баланс")
        device.tap("Баланс")
        // 1499.95 must show with a comma and both kopeck digits, and -1200.05 with a single minus
        // sign.
        val wallet = device.await("\"1499,95 ₽\"")
        assertTrue(wallet, wallet.contains("\"-1200,05 ₽\""))
    }
}
