/*
 * Checks how the API client turns server refusals into ApiException codes and messages, and when
 * it calls its unauthorized and update-required callbacks. client builds a client with app version
 * 117 and an optional token. signedIn logs in first and builds a client that carries the returned
 * token. refused runs one call and returns the ApiException that the call must throw.
 */
package ru.garvalin.app.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvalin.app.model.ApiException
import server.StubServer

/** The client against the server stand-in (fresh store per test); Robolectric, since Ktor sees android-all on the class path. */
@RunWith(RobolectricTestRunner::class)
class GarvalinApiClientTest {
    private var base = ""

    /**
     * Port 0 lets the server pick a free port; the port it returns goes into the base URL.
     */
    @Before fun startServer() { base = "http://127.0.0.1:${StubServer.start(0)}/api/v1" }

    /**
     * Version 117 keeps calls clear of the update check, which the test that lowers it to 50
     * trips.
     */
    private fun client(token: String? = null) = GarvalinApiClient(base).apply { setAppVersionCode(117); setAccessToken(token) }

    private fun signedIn(phone: String, pin: String) = runBlocking { client(client().pinLogin(phone, pin).accessToken) }

    private fun refused(block: suspend () -> Unit): ApiException = runBlocking {
        // fail throws AssertionError, which this catch does not take. Because fail is a void Java
        // call, the throw after it gives the try branch the type Nothing, so the whole expression
        // is an ApiException.
        try { block(); fail("no ApiException"); throw AssertionError() } catch (e: ApiException) { e }
    }

    @Test fun unauthorizedWithTokenCallsBackAndThrows() {
        var calls = 0
        val c = client("expired").apply { setOnUnauthorized { calls++ } }
        assertEquals("unauthorized", refused { c.me() }.code)
        // The callback fires once, and only because a token was set.
        assertEquals(1, calls)
    }

    @Test fun unauthorizedWithoutTokenDoesNotCallBack() {
        var calls = 0
        val c = client().apply { setOnUnauthorized { calls++ } }
        val e = refused { c.balance() }
        assertEquals(0, calls)
        // With no token the client still throws, with the sign-in prompt as its message, but it
        // skips the callback.
        assertEquals("Нужно войти", e.message)
    }

    @Test fun tooOldVersionCallsUpdateWithApkUrl() {
        var apk: String? = null
        val c = signedIn("+79990000001", "1234").apply { setAppVersionCode(50); setOnUpdateRequired { apk = it } }
        val e = refused { c.me() }
        assertEquals("update_required", e.code)
        assertTrue(e.message!!.startsWith("Версия приложения устарела"))
        // The expected link keeps the server's host and swaps the API path for the static apk
        // path.
        assertEquals("$base".replace("/api/v1", "/static/garvalin-1.1.7.apk"), apk)
        assertTrue(runBlocking { c.healthCheck(50) }.updateRequired)
    }

    @Test fun serverErrorCodesArriveAsCode() {
        assertEquals("invalid_pin", refused { client().pinLogin("+79990000001", "0000") }.code)
        assertEquals("user_not_found", refused { client().pinLogin("+70000000000", "1234") }.code)
        assertEquals("not_registered", refused { client().phoneLoginRequest("+70000000000") }.code)
        val c = signedIn("+79990000001", "1234")
        runBlocking { assertEquals("road", c.ballotVote(1, "road").vote!!.topic) }
        // A second vote on the same ballot comes back as already_voted.
        assertEquals("already_voted", refused { c.ballotVote(1, "snow") }.code)
    }
}
