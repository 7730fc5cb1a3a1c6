package residenttests

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.forms.ErrorFormatter
import app.subscription.SubscriptionScreenKt
import headless.ComposeHost
import headless.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.garvalin.app.api.GarvalinApiClient
import runtime.ComposerWrap
import server.StubServer

/** The group chat and the ballots/wishes section composed headless against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResidentScreensTest {
    private var host: ComposeHost? = null

    @After
    fun tearDown() {
        host?.dispose()
        StubServer.stop()
    }

    private fun client(phone: String, pin: String): GarvalinApiClient {
        val client = GarvalinApiClient("http://127.0.0.1:${StubServer.start(0)}/api/v1")
        client.setAccessToken(runBlocking { client.pinLogin(phone, pin) }.accessToken)
        return client
    }

    private fun compose(content: () -> Unit): ComposeHost {
        val locals = arrayOf<ProvidedValue<*>>(AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()))
        return ComposeHost(null, locals, { content(); Unit }).also { host = it }
    }

    private fun all(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun await(h: ComposeHost, text: String): UiNode {
        repeat(100) {
            h.runFrames()
            all(h.root).firstOrNull { it.text == text }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" in ${all(h.root).mapNotNull { it.text }}")
    }

    private fun tap(h: ComposeHost, text: String) = generateSequence(await(h, text)) { it.parent }.first { it.onClick != null }.onClick!!.invoke()

    private fun type(h: ComposeHost, label: String, value: String) =
        generateSequence(await(h, label)) { it.parent }.first { it.kind == "field" }.onValueChange!!.invoke(value)

    @Test
    fun aSentChatMessageAppearsAndReachesTheServer() {
        val client = client("+79990000001", "1234")
        var saved: Any? = null
        val h = compose { ErrorFormatter.AmountScreen(client, {}, null, { saved = it }, {}, ComposerWrap.current(), 0) }
        await(h, "✓ Улица Лесная")
        type(h, "Сообщение", "Кто чистит снег завтра?")
        h.runFrames()
        tap(h, "Отправить")
        await(h, "Кто чистит снег завтра?")
        assertTrue(runBlocking { client.groupMessages(1) }.items.any { it.text == "Кто чистит снег завтра?" })
        assertEquals(null, saved)
    }

    @Test
    fun aVoteIsCountedOnTheServerAndAWishIsFiled() {
        val client = client("+79990000001", "1234")
        val h = compose {
            SubscriptionScreenKt.SubscriptionScreen(client, {}, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null, ComposerWrap.current(), 0, 0)
        }
        tap(h, "Уличное освещение")
        await(h, "Принято: пока не делаем")
        await(h, "✓ Уличное освещение")
        assertEquals(2, runBlocking { client.ballots() }.items[0].options.first { it.topic == "light" }.wishCount)
        type(h, "Текст пожелания", "Нужно уличное освещение у остановки")
        h.runFrames()
        tap(h, "Отправить пожелание")
        await(h, "Принято: Уличное освещение")
        await(h, "Нужно уличное освещение у остановки")
    }
}
