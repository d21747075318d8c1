/*
 * Exercises the chat data layer through Retrofit and OkHttp against an in-process HttpServer on a
 * loopback port the system picks, logging each request as method, URI and body so tests can check
 * what was sent. The session repository reads and caches the terminal profile, binds and stores
 * tokens, and sends settings and table counts. The conversation repository fetches, closes and
 * lists conversations and caches messages. ChatSyncManager2 creates, lists and deletes message
 * templates and keeps its cache in step. All repositories share one TrackLabelHolder scope set to
 * project 42.
 */
package ru.caldezo.chat.internal

import android.app.Application
import androidx.room.util.performSuspending
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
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
import retrofit2.Retrofit

/**
 * The chat data layer against a local HTTP server and the project's real database: the POS
 * terminal session (ChatSessionRepository), the conversation repository and the message
 * templates (ChatSyncManager2) read the server's JSON and keep their per-project caches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatDataLayerTest {
    /**
     * Rebuilt in startServer before each test and stopped in stopServer.
     */
    private lateinit var server: HttpServer
    /**
     * Copy-on-write because the server's handler thread appends while the test thread reads; each
     * entry is "METHOD URI body", trimmed when the body is empty.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private lateinit var retrofit: Retrofit
    /**
     * Scope shared by every repository here; project id 42 selects which project's cached data
     * they read and write.
     */
    private val scope = TrackLabelHolder(4).apply { setProjectId(42L) }

    /**
     * Reused by the single-conversation and list replies, so both decode to id "conv_7".
     */
    private val conversation =
        """{"id":"conv_7","state":"open","unread_count":1,"messages_count":2,"customer":{"id":"u-1","name":"Anna"}}"""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back through server.address when the base
        // URL is built.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI} $body".trim()
            val path = exchange.requestURI.path.removePrefix("/api/")
            // Matched in order, so where a path repeats the more specific case must come first:
            // the PATCH terminal case before plain terminal, and the GET template list before the
            // template create.
            val reply = when {
                path == "terminal" && exchange.requestMethod == "PATCH" -> """{"data":{"terminal":{"device_bound":true,"store_id":"s1"}}}"""
                path == "terminal" -> """{"data":{"terminal":{"device_bound":true,"store_id":"s1","table_count":2},
                    "stores":[{"id":"s1","name":"Main"}],
                    "tables":{"free":[{"id":"t1","label":"1"}],"occupied":[{"id":"t2","label":"2","order_id":"o9","order_number":"9"}]},
                    "available_payment_methods":[{"code":"cash","label":"Cash"}]}}"""
                path == "terminal/bind" ->
                    """{"data":{"access_token":"pos-access","refresh_token":"pos-refresh","token_type":"Bearer","expires_in":3600,"terminal":{"device_bound":true,"store_id":"s1"}}}"""
                path == "terminal/table_count" ->
                    """{"data":{"table_count":{"count":5,"created":[{"id":"t5","label":"5"}],"blocked":[]}}}"""
                path == "conversations/7" -> """{"data":$conversation}"""
                path == "conversations/counters" -> """{"data":{"my":2,"unassigned":1,"all":5,"total":8}}"""
                path == "conversations/7/close" -> """{"data":{"conversation_id":7,"state":"closed","unread_count":0}}"""
                path == "conversations" -> """{"data":[$conversation],"meta":{"has_more":false}}"""
                path == "conversations/7/messages" -> """{"data":[
                    {"id":102,"conversation_id":7,"direction":"outgoing","text":"Hi","created_at":"2026-12-01T10:00:02Z"},
                    {"id":101,"conversation_id":7,"direction":"incoming","text":"Hello","created_at":"2026-12-01T10:00:01Z"}
                    ],"meta":{"has_more":false}}"""
                path == "message_templates" && exchange.requestMethod == "GET" -> """{"data":{"message_templates":[
                    {"id":5,"shortcut":"hi","body":"Hello!"},{"id":6,"shortcut":"bye","body":"Goodbye!"}]}}"""
                path == "message_templates" -> """{"data":{"message_template":{"id":5,"shortcut":"hi","body":"Hello!"}}}"""
                // Null marks a reply with no body; below it is sent as 204.
                path == "message_templates/5" -> null
                else -> "{}"
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            if (reply == null) {
                // A length of -1 tells HttpServer there is no response body.
                exchange.sendResponseHeaders(204, -1)
            } else {
                val bytes = reply.toByteArray()
                // The byte length, not the character count, since the replies may hold multi-byte
                // characters.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            // Also ends the 204 exchange, which never opens the response body.
            exchange.close()
        }
        server.start()
        // The base URL ends with "/api/" so relative endpoint paths resolve under it; bodies are
        // read and written with the ApiRetrofit.json settings.
        retrofit = Retrofit.Builder()
            .baseUrl("http://localhost:${server.address.port}/api/")
            .client(OkHttpClient())
            .addConverterFactory(JsonConverterFactory(ApiRetrofit.json))
            .build()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun tokenRefreshBodyIsFoundByTypeAsRetrofitLooksItUp() {
        // Retrofit's converter asks kotlinx for the serializer by the Java type.
        val serializer = ApiRetrofit.json.serializersModule.serializer(ApiRequest::class.java)
        // Only the refresh token is encoded; the second constructor argument does not appear in
        // the body.
        assertEquals("""{"refresh_token":"r-1"}""", ApiRetrofit.json.encodeToString(serializer, ApiRequest("r-1", "https://x")))
    }

    @Test
    fun terminalProfileIsReadAndCachedPerProject() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Two PrefsStore instances with different arguments; the one built with 9 is read back
        // below to check the stored tokens.
        val sessions = ChatSessionRepository(
            retrofit.create(TerminalApi::class.java), PrefsStore(context, 9), PrefsStore(context, 2),
            DatabaseRegistry(context), scope,
        )

        // The terminal reply has one store, free table t1 and occupied table t2 with order number
        // 9.
        val profile = sessions.fetchProfile()
        assertEquals("s1", profile.terminal.storeId)
        assertEquals(listOf("t1"), (profile.tables.free as List<TableBrief>).map { it.id })
        assertEquals("9", (profile.tables.occupied as List<OccupiedTable>).single().orderNumber)
        assertEquals(1, profile.stores.size)
        // The fetch leaves its result in the cache, so the cached profile equals the one just
        // returned.
        assertEquals(profile, sessions.getCachedProfile())

        // Binding stores the terminal's tokens synchronously and caches the profile it carries.
        val tokens = sessions.signIn("s1")
        assertEquals("pos-access", tokens.accessToken)
        // A new PrefsStore on the same context sees the tokens, so they were written to
        // preferences and not only held in memory.
        assertEquals("pos-access", PrefsStore(context, 9).prefs.getString("access_token", null))
        assertEquals(3600L, PrefsStore(context, 9).prefs.getLong("expires_in", 0L))
        // The bind request must carry the store id in its JSON body.
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /api/terminal/bind") && "\"store_id\":\"s1\"" in it })

        // Settings go out as the terminal's store and settings object.
        sessions.sendMessage("s1", listOf("cash"), true, false)
        assertTrue(requests.toString(), requests.any {
            it.startsWith("PATCH /api/terminal") &&
                "\"settings\":{\"enabled_payment_methods\":[\"cash\"],\"one_tap_create\":true,\"delivery_enabled\":false}" in it
        })

        // The returned count 5 comes from the table_count reply, and the request must name the
        // store.
        assertEquals(5, sessions.fetchRemoteStatus("s1", 5))
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /api/terminal/table_count") && "\"store_id\":\"s1\"" in it })
    }

    @Test
    fun conversationsAndMessagesAreFetchedAndCached() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val registry = DatabaseRegistry(context)
        val repository = ConversationRepository(retrofit.create(ConversationApi::class.java), null, registry, scope)

        // The id passed is "conv_7" while the request checked next goes to conversations/7, so the
        // repository puts only the numeric part in the URL.
        assertEquals("conv_7", repository.fetchConversation("conv_7", true)!!.id)
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /api/conversations/7") })

        val counters = repository.fetchCounters()
        assertEquals(2, counters.my)
        assertEquals(8, counters.total)
        // The close reply carries only id, state and unread count; the state read from it is
        // "closed".
        assertEquals("closed", repository.closeConversation("conv_7").state)

        // Page 1 of 20 for the My filter with an empty search; the query string is checked
        // literally, so it must keep the order filter, page, per_page.
        val page = repository.loadConversationList(ChatListFilter.My, "", false, 1, 20)
        assertEquals(1, page.conversations.size)
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /api/conversations?filter=my&page=1&per_page=20") })
        // The cached page is what the list observes.
        assertEquals(listOf("conv_7"), repository.observeConversations(ChatListFilter.My, "", false)!!.first().map { it.id })

        // The server sends newest first, 102 then 101, and the fetch returns that order unchanged.
        assertEquals(listOf(102L, 101L), repository.fetchMessageList("conv_7", t = true).messages.map { it.id })
        val cache = repository.openCacheDaoOrNull()!!
        // Read back from the cache the same messages come oldest first, 101 then 102, the reverse
        // of the server's order.
        val stored = performSuspending(cache.database, true, false, ConversationMessagesQuery("7", cache))
        assertEquals(listOf(101L, 102L), stored.map { it.message.id })
    }

    @Test
    fun templatesAreCachedAndADeletedOneIsDropped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val templates = ChatSyncManager2(
            retrofit.create(MessageTemplateApi::class.java), DatabaseRegistry(context), scope, context.contentResolver,
        )
        // The cache queries below filter on this same "project=42" key.
        templates.metadata = "project=42"

        // Creating posts the shortcut and body; the id 5 from the reply is returned and the
        // template is written to the cache.
        assertEquals(5L, templates.fetchSession("hi", "Hello!").id)
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /api/message_templates") && "\"shortcut\":\"hi\"" in it })
        val dao = templates.currentDao()!!
        val cached = performSuspending(dao.database, true, false, CacheQueryOperation("project=42", 9)) as List<CachedMessageTemplate>
        assertEquals(listOf("hi"), cached.map { it.shortcut })

        // The list replaces what the project had cached.
        assertEquals(listOf("hi", "bye"), templates.loadChatList().map { it.shortcut })
        val listed = performSuspending(dao.database, true, false, CacheQueryOperation("project=42", 9)) as List<CachedMessageTemplate>
        // After the list both templates are cached, read back as bye then hi, unlike the server's
        // order.
        assertEquals(listOf("bye", "hi"), listed.map { it.shortcut })

        // The request to message_templates/5 gets a 204 with no body; afterwards only template 6
        // remains cached.
        templates.requireOnline(5L)
        val afterDelete = performSuspending(dao.database, true, false, CacheQueryOperation("project=42", 9)) as List<*>
        assertEquals(listOf(6L), afterDelete.map { (it as CachedMessageTemplate).id })
    }
}
