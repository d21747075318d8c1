/*
 * Checks the conversation-list call end to end against a local HTTP server. Each test first sets
 * the JSON the server will answer with. It then builds a client through ApiRetrofit, pointed at
 * that server by ApiBaseUrl, and inspects both the request the server recorded and the decoded
 * page. One test decodes a full entry, where an unknown key is ignored and absent fields take
 * defaults. The other shows that a missing customer object raises MissingFieldException.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * The chat list job: the history sync asks the API for a page of conversations and gets them
 * decoded by the app's conversation serializer, in the API's JSON format.
 */
class ConversationListTest {
    private lateinit var server: HttpServer
    private var requested = ""
    private var body = ""

    @Before
    fun startServer() {
        // Port 0 takes any free loopback port, so runs never clash on a fixed one.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requested = exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count, not the character count, because the body holds
            // Cyrillic text that takes two UTF-8 bytes per character.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // This must be set before client() builds Retrofit, or the client would aim at the default
        // host.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/mobile/v1")
    }

    @After
    fun stopServer() {
        // Reset so later tests in the same JVM see the default base URL again.
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    private fun client(): MonkeyChatApiClient =
        ApiRetrofit.create(OkHttpClient()).create(MonkeyChatApiClient::class.java)

    @Test
    fun pageOfConversationsIsFetchedAndDecoded() = runBlocking {
        body = """{"data":[{"id":"c-1","state":"open","unread_count":3,"escalated":true,
            "last_message_at":"2026-12-01T10:00:00Z","customer":{"id":"u-7","name":"Анна"},
            "something_new":1}],"meta":{"has_more":true}}"""

        // The null last argument is dropped from the query, as the asserted path shows; "all", 2
        // and 50 become filter, page and per_page.
        val page = client().getConversations("all", 2, 50, null)

        assertEquals("/api/mobile/v1/conversations?filter=all&page=2&per_page=50", requested)
        val conversation = page.data.single()
        assertEquals("c-1", conversation.id)
        assertEquals("open", conversation.state)
        assertEquals(3, conversation.unreadCount)
        assertTrue(conversation.escalated)
        assertEquals("2026-12-01T10:00:00Z", conversation.lastMessageAt)
        // Fields the server left out take their defaults; sending stays allowed.
        assertTrue(conversation.canSendMessages)
        assertNull(conversation.operatorMode)
        assertEquals(true, page.meta?.hasMore)
    }

    @Test
    fun conversationWithoutCustomerIsRefused() = runBlocking {
        body = """{"data":[{"id":"c-1","state":"open"}]}"""
        try {
            client().getConversations("all", 1, 50, "open")
            fail("a conversation without its customer must not decode")
        } catch (e: MissingFieldException) {
            // Only customer is listed, so id and state suffice and every other field has a
            // default.
            assertEquals(listOf("customer"), e.missingFields)
        }
    }
}
