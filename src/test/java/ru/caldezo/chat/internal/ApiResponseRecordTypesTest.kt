/*
 * Starts a loopback server with one fixed JSON answer for the accounting sync_now endpoint and
 * points the app's base URL at it. The test builds the accounting API through ApiRetrofit and
 * calls FinanceRepository.syncNow. It then checks that both fields of the data object arrive in
 * the typed answer.
 */
package ru.caldezo.chat.internal

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * API answers decode to the record the caller declares: Retrofit finds a Java record's serializer
 * through its Companion, which must build that record.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiResponseRecordTypesTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back from server.address for the base URL.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/accounting/sync_now") { exchange ->
            val body = """{"data":{"enqueued":true,"message":"Синхронизация запущена"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The byte length, not the character count, is sent, because the Cyrillic message
            // takes two bytes per letter in UTF-8.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The base URL ends in /api, so the API's relative path lands on the
        // /api/accounting/sync_now context above.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api")
    }

    @After
    fun stopServer() {
        // Null sends the app's clients back to their own base URL, so later tests are not left
        // pointing at a stopped port.
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    @Test
    fun financeSyncNowAnswerIsItsResponseRecord() {
        val api = ApiRetrofit.create(OkHttpClient()).create(AccountingApi::class.java)
        // syncNow is a suspend function, hence runBlocking; the lambda returning "p1" is passed
        // through as the repository's last argument.
        val answer = runBlocking { FinanceRepository(api, RuntimeEnvironment.getApplication()) { "p1" }.syncNow() }
        assertTrue(answer.enqueued)
        assertEquals("Синхронизация запущена", answer.message)
    }
}
