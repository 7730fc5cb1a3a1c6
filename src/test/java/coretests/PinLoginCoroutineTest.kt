/*
 * Runs PinLoginCoroutine against a StubServer and checks what it writes into the screen's state
 * when the server requires a newer app. The states the test reads afterwards are fields; the rest
 * are passed in fresh and never checked. start must run before login, because login reads baseUrl,
 * and tearDown stops the server after each test.
 */
package coretests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.actions2.PinLoginCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvalin.app.model.AuthSession
import server.StubServer
import java.io.File

/** PinLoginCoroutine against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PinLoginCoroutineTest {
    private val seed = File("stubs/server/seed.json")

    private var baseUrl = ""
    private val saved = mutableListOf<List<String>>()
    private var loggedIn: Any? = null
    private val error = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(false)
    private val verificationStep = mutableStateOf(false)
    private val minVersion = mutableStateOf<Any?>(null)
    private val updateMessage = mutableStateOf<String?>(null)
    private val apkUrl = mutableStateOf<String?>(null)
    private val latestVersion = mutableStateOf<String?>(null)

    @After
    fun tearDown() = StubServer.stop()

    private fun start(seedFile: File = seed) {
        // Port 0 and the returned value keep the test off any fixed port. The URL has the same
        // /api/v1 base the client expects.
        baseUrl = "http://127.0.0.1:${StubServer.start(0, seedFile)}/api/v1"
    }

    @Suppress("UNCHECKED_CAST")
    private fun login(phone: String, pin: String) = runBlocking {
        // The cast on the session callback lets a lambda over Any? be passed where an AuthSession
        // callback is expected. loggedIn stays null unless a session actually arrives.
        val login = PinLoginCoroutine(
            {}, mutableStateOf(true), error, loading,
            { url, p, code -> saved += listOf(url, p, code) },
            mutableStateOf(baseUrl), mutableStateOf(phone), mutableStateOf(pin),
            ({ s: Any? -> loggedIn = s } as (AuthSession) -> Unit),
            minVersion as MutableState<AuthSession?>, updateMessage, apkUrl, latestVersion,
            mutableStateOf(true), mutableStateOf<Int?>(null), mutableStateOf<String?>(null),
            verificationStep, mutableStateOf<AuthSession?>(null), mutableStateOf<String?>(null),
        )
        // The login coroutine is invoked inside runBlocking, so every state is final by the time
        // login returns.
        with(login) { invoke() }
    }

    @Test
    fun updateRequiredFillsTheUpdateInfo() {
        val old = File.createTempFile("seed", ".json")
        // Raises the seed's minimum version code from 100 to 200 by plain text replacement, so the
        // seed must contain exactly that spelling. 200 is above 117, the version the update gate
        // treats as this build.
        old.writeText(seed.readText().replace("_version_code\": 100", "_version_code\": 200"))
        start(old)
        login("+79990000001", "1234")
        // The login stops short of a session; instead, the update fields are filled from the
        // server's reply.
        assertNull(loggedIn)
        assertEquals(200, minVersion.value)
        assertEquals("1.1.7", latestVersion.value)
        assertTrue(apkUrl.value!!.endsWith(".apk"))
        old.delete()
    }
}
