/*
 * Exercises ConversationViewModel directly, without UI, against an HttpServer built on a free
 * loopback port, with ApiBaseUrl pointed at it. The handler logs each request as trimmed "METHOD
 * path body" and answers by path. It flips checkedOut and transcribed so that later replies from
 * the orders and messages endpoints reflect a checkout or a transcription request. Each test
 * builds a model over a ConversationRepository with a Retrofit client from ApiRetrofit, calls
 * actions, and uses awaitMain to pump the main looper until state matches.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat screen's order and call actions through the view model: the order context is read
 * from the conversation's orders, a checkout sends the active order with a key of its own and
 * then shows the order context the server has after it, and a call history the server cannot
 * give marks the dialog as failed instead of leaving it loading. A template put into the composer
 * takes the place of its typed shortcut, or follows what was typed. A conversation opened again
 * shows its cached messages first and still pages to older ones when the server has more.
 * Typing or adding files clears a send error; a changed draft also drops the pending send key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationActionsTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Both flags are set on the server thread and read there on later requests; volatile keeps
     * each write visible to the next handler call.
     */
    @Volatile private var checkedOut = false
    @Volatile private var transcribed = false

    @Before
    fun startServer() {
        // Port 0 binds any free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            // trim drops the trailing space when the body is empty, so GETs read as "GET path".
            requests.add("${exchange.requestMethod} $path ${exchange.requestBody.readBytes().decodeToString()}".trim())
            // Stays 200 except for the calls path, which sets 503.
            var status = 200
            val reply = when (path) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> {
                    // A reopened chat's page comes after its cached messages have shown.
                    if (requests.count { it.startsWith("GET conversations/7/messages") } > 1) Thread.sleep(500)
                    // After a transcribe request, the message page returns the voice message with
                    // a completed transcription.
                    if (transcribed) VOICE_TRANSCRIBED
                    else """{"data":[{"id":11,"conversation_id":7,"direction":"in","text":"Привет","created_at":"2026-12-15T05:58:00Z"}],"meta":{"has_more":true}}"""
                }
                "conversations/7/orders" -> if (checkedOut) CHECKED_OUT else ORDER_CONTEXT
                "orders/o-5/checkout" -> { checkedOut = true; """{"data":{"status":"sent"}}""" }
                "conversations/7/messages/11/transcribe" -> { transcribed = true; """{"data":{"message_id":11,"status":"queued"}}""" }
                "conversations/7/calls" -> { status = 503; """{"error":"telephony is down"}""" }
                "message_templates" -> """{"data":{"message_templates":[{"id":5,"shortcut":"greeting","body":"Добрый день!"}]}}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the UTF-8 byte count of the reply, which differs from its character
            // count because the Cyrillic text takes two bytes per letter.
            exchange.sendResponseHeaders(status, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // The port is known only after binding, so the base URL is built from the bound address.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/")
    }

    @After
    fun stopServer() {
        // Cleared so the value from this run does not stay set for other tests.
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    private fun viewModel(): ConversationViewModel {
        val retrofit = ApiRetrofit.create(OkHttpClient())
        val repository = ConversationRepository(retrofit.create(ConversationApi::class.java), null, null, TrackLabelHolder(4))
        return ConversationViewModel(repository, null, null, TrackLabelHolder(4), null, ChatEventBus(), "7", null, null, null)
    }

    /**
     * Throws ClassCastException if the model's state is not the detail state.
     */
    private fun state(model: ConversationViewModel) = model.state.value as ChatDetailUiState

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun awaitMain(what: String, done: () -> Boolean) {
        // Allows 10 seconds; on a timeout, check throws with the requests seen so far.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what; requests $requests" }
            // Idling runs the model's queued main-thread work, and the sleep gives the HTTP
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theOrderContextLoadsAndACheckoutShowsItsResult() {
        val model = viewModel()
        model.openOrderContext()
        // Requires both a context and a finished load, so an earlier partial state cannot pass.
        awaitMain("the order context") { state(model).orderContext != null && !state(model).isLoadingOrderContext }
        assertEquals("o-5", state(model).orderContext!!.activeOrder!!.id)
        assertEquals("Анна", state(model).orderContext!!.customer!!.name)

        model.checkoutOrder()
        // The sent result only appears in the reloaded orders reply, after the checkout has
        // flipped checkedOut, so this waits for the reload that follows the checkout.
        awaitMain("the checkout") { state(model).orderContext?.checkoutResult?.sent == true && !state(model).isLoadingOrderContext }
        val checkout = requests.single { it.startsWith("POST orders/o-5/checkout") }
        // Only the key's prefix and order id are fixed; the rest is not checked.
        assertTrue(checkout, checkout.contains("\"idempotency_key\":\"mobile-order-checkout:o-5:"))
        assertEquals(null, state(model).orderContextErrorKind)
    }

    @Test
    fun aCallHistoryTheServerCannotGiveIsMarkedFailed() {
        val model = viewModel()
        model.showCallHistory()
        // Visibility is set before any answer arrives, with no wait.
        assertTrue(state(model).isCallHistoryVisible)
        awaitMain("the call history") { !state(model).isCallHistoryLoading }
        // The 503 leaves the dialog open with the failed flag set, not loading.
        assertTrue(state(model).callHistoryFailed)
        assertTrue(state(model).isCallHistoryVisible)
        assertFalse(requests.none { it.startsWith("GET conversations/7/calls") })
    }

    @Test
    fun aTemplateReplacesItsTypedShortcutOrFollowsTheDraft() {
        val context = RuntimeEnvironment.getApplication()
        val retrofit = ApiRetrofit.create(OkHttpClient())
        // The same holder, with project 42, is passed to both the template manager and the
        // repository.
        val scope = TrackLabelHolder(4).apply { setProjectId(42L) }
        val templates = ChatSyncManager2(retrofit.create(MessageTemplateApi::class.java), DatabaseRegistry(context), scope,
            context.contentResolver)
        val repository = ConversationRepository(retrofit.create(ConversationApi::class.java), null, null, scope)
        val model = ConversationViewModel(repository, templates, null, scope, null, ChatEventBus(), "7", null, null, null)
        awaitMain("the templates") { state(model).messageTemplates.isNotEmpty() }

        model.onDraftChanged("Анна, /gre")
        model.insertMessageTemplate(5L)
        // "/gre" is a typed prefix of the shortcut "greeting", so the body replaces it: "Анна,
        // /gre" becomes "Анна, Добрый день!".
        assertEquals("Анна, Добрый день!", state(model).draft)
        model.onDraftChanged("Анна")
        model.insertMessageTemplate(5L)
        // With no slash shortcut in the draft, the body is appended after a newline: "Анна"
        // becomes "Анна\nДобрый день!".
        assertEquals("Анна\nДобрый день!", state(model).draft)
    }

    @Test
    fun editingTheDraftOrAddingFilesClearsTheSendError() {
        val model = viewModel()
        val photo = PickedChatAttachment(android.net.Uri.parse("content://media/1"), "1.jpg", "image/jpeg", 10L, null)
        // Without a pending queue the file cannot be queued: the send fails and keeps its key.
        model.onAttachmentsSelected(listOf(photo))
        model.onDraftChanged("Фото")
        model.sendMessage()
        awaitMain("the failed send") { state(model).sendErrorKind != null && !state(model).isSending }
        // The failed send keeps its key so that a retry of the unchanged draft can reuse it.
        val key = state(model).pendingSendKey
        assertTrue(key != null)

        // Setting the same text still clears the error but keeps the key; only a changed draft
        // drops it.
        model.onDraftChanged("Фото")
        assertEquals(null, state(model).sendErrorKind)
        assertEquals(key, state(model).pendingSendKey)
        model.onDraftChanged("Фото!")
        assertEquals(null, state(model).pendingSendKey)

        model.sendMessage()
        awaitMain("the second failed send") { state(model).sendErrorKind != null && !state(model).isSending }
        // Adding a second file clears the error, leaving two drafts in total.
        model.onAttachmentsSelected(listOf(PickedChatAttachment(android.net.Uri.parse("content://media/2"), "2.jpg", "image/jpeg", 10L, null)))
        assertEquals(null, state(model).sendErrorKind)
        assertEquals(2, state(model).attachmentDrafts.size)

        // A catalog item put into the draft makes it a new message too (ChatStateUpdateLambda case 23).
        model.sendMessage()
        awaitMain("the third failed send") { state(model).sendErrorKind != null && !state(model).isSending }
        val cake = ChatJson.instance.decodeFromString(CatalogItem.serializer(), """{"id":"c-1","name":"Торт"}""")
        @Suppress("UNCHECKED_CAST")
        (model.state as AtomicStateRef<ChatDetailUiState>).edit { catalogItems = listOf(cake) }
        model.insertCatalogItem("c-1")
        // The item name follows the draft on a new line.
        assertEquals("Фото!\nТорт", state(model).draft)
        assertEquals(null, state(model).sendErrorKind)
        assertEquals(null, state(model).pendingSendKey)
    }

    @Test
    fun aReopenedConversationStillPagesOlderHistory() {
        val scope = TrackLabelHolder(4).apply { setProjectId(42L) }
        val api = ApiRetrofit.create(OkHttpClient()).create(ConversationApi::class.java)
        // The registry gives the repository a local cache shared by both models below.
        val repository = ConversationRepository(api, null, DatabaseRegistry(RuntimeEnvironment.getApplication()), scope)
        val first = ConversationViewModel(repository, null, null, scope, null, ChatEventBus(), "7", null, null, null)
        // The first page reports has_more true, which the reopened model must keep.
        awaitMain("the first load") { state(first).hasMore && state(first).messages.isNotEmpty() }

        val again = ConversationViewModel(repository, null, null, scope, null, ChatEventBus(), "7", null, null, null)
        // The handler delays the second messages GET by 500 ms, so messages seen here come from
        // the cache.
        awaitMain("the cached messages") { state(again).messages.isNotEmpty() }
        // Exactly two message GETs: one per model.
        awaitMain("the server's page") { !state(again).isInitialLoading && requests.count { it.startsWith("GET conversations/7/messages") } == 2 }
        assertTrue(state(again).hasMore)
    }

    @Test
    fun aTranscriptionRequestGoesOutAndItsProgressEndsWithTheTranscript() {
        val model = viewModel()
        awaitMain("the messages") { state(model).messages.isNotEmpty() && !state(model).isInitialLoading }
        model.requestAudioTranscription(11L)
        awaitMain("the transcribe request") { requests.any { it.startsWith("POST conversations/7/messages/11/transcribe") } }
        // The reply only says queued, so the id stays in the requesting set.
        assertEquals(setOf(11L), state(model).requestingTranscriptionMessageIds)

        model.retry()
        // retry reloads the messages, which now come back transcribed, so the id leaves the set
        // without a second POST.
        awaitMain("the transcript") { state(model).requestingTranscriptionMessageIds.isEmpty() }
        assertEquals(1, requests.count { it.startsWith("POST conversations/7/messages/11/transcribe") })
    }

    private companion object {
        /**
         * This page has no meta block, unlike the untranscribed one.
         */
        const val VOICE_TRANSCRIBED = """{"data":[{"id":11,"conversation_id":7,"direction":"in","created_at":"2026-12-15T05:58:00Z",
            "media":[{"id":"v-1","kind":"voice","transcription":{"status":"completed","text":"Привет"}}]}]}"""
        const val ORDER_CONTEXT = """{"data":{"customer":{"id":"u-7","name":"Анна"},
            "active_order":{"id":"o-5","number":"5"}}}"""
        const val CHECKED_OUT = """{"data":{"customer":{"id":"u-7","name":"Анна"},
            "active_order":{"id":"o-5","number":"5"},"checkout_result":{"sent":true,"order_id":"o-5"}}}"""
    }
}
