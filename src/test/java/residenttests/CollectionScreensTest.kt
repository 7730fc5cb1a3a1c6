package residenttests

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.collection.ui.CollectionUi
import headless.ComposeHost
import headless.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.garvalin.app.api.GarvalinApiClient
import runtime.ComposerWrap
import server.StubServer

/** The collections screens composed headless against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionScreensTest {
    private var host: ComposeHost? = null
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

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
        val locals = arrayOf<ProvidedValue<*>>(
            AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()),
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(owner),
        )
        return ComposeHost(null, locals, { content(); Unit }).also { host = it }
    }

    private fun all(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: UiNode) = all(n).mapNotNull { it.text }

    /** Runs frames until a node with this text shows (the client's calls run off the main thread). */
    private fun await(h: ComposeHost, text: String): UiNode {
        repeat(100) {
            h.runFrames()
            all(h.root).firstOrNull { it.text == text }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" in ${texts(h.root)}")
    }

    private fun button(h: ComposeHost, text: String) =
        generateSequence(await(h, text)) { it.parent }.first { it.onClick != null }

    @Test
    fun payingFromTheDetailMovesTheBalanceAndReloadsTheCollection() {
        val client = client("+79990000001", "1234")
        val h = compose { CollectionUi.CollectionDetailScreen(client, 1, {}, {}, ComposerWrap.current(), 0) }
        await(h, "Оплатили: 1 из 10")
        button(h, "Оплатить 500 ₽ с баланса").onClick!!.invoke()
        await(h, "Сбор оплачен с баланса")
        await(h, "Оплатили: 2 из 10")
        assertEquals(1000.0, runBlocking { client.balance() }.balance, 0.0)
    }

    @Test
    fun payingWithoutEnoughBalanceShowsTheServersRefusal() {
        val client = client("+79990000002", "4321")
        val h = compose { CollectionUi.CollectionDetailScreen(client, 1, {}, {}, ComposerWrap.current(), 0) }
        button(h, "Оплатить 500 ₽ с баланса").onClick!!.invoke()
        await(h, "Недостаточно средств на балансе")
        assertEquals(200.0, runBlocking { client.balance() }.balance, 0.0)
    }

    @Test
    fun theListTabShowsActiveAndFinishedCollectionsAndOpensOne() {
        val client = client("+79990000001", "1234")
        var opened: Any? = null
        val h = compose {
            CollectionUi.collectionsListScreen(client, { id: Any? -> opened = id }, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null,
                ComposerWrap.current(), 0, 0)
        }
        await(h, "Завершённые")
        button(h, "Уборка снега, январь").onClick!!.invoke()
        assertEquals(1, opened)
        assertNotNull(all(h.root).firstOrNull { it.text == "Отсыпка дороги" })
    }

    @Test
    fun returningToTheListTabReloadsWhatChangedMeanwhile() {
        val client = client("+79990000001", "1234")
        owner.registry.currentState = Lifecycle.State.STARTED
        val h = compose {
            CollectionUi.collectionsListScreen(client, {}, {}, null, 0, 0, {}, emptyList<Any>(), {}, {}, null, ComposerWrap.current(), 0, 0)
        }
        await(h, "Взнос: 500 ₽ · собрано 1000 из 5000 ₽")
        runBlocking { client.payCollection(1) }
        owner.registry.currentState = Lifecycle.State.RESUMED
        await(h, "Оплачено · собрано 1500 из 5000 ₽")
    }
}
