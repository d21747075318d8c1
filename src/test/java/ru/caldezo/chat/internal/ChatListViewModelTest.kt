/*
 * Drives the chat list view model against one loopback HTTP server whose answers depend on the
 * request URI and on three volatile switches: failing list loads, a rate-limited body on every
 * answer, and the status given to POST actions. Each test builds a model through viewModel(),
 * which wires Retrofit, the repository and a dispatcher pair to that server. awaitMain then spins
 * the Robolectric main looper until the model's uiState reaches the expected shape. The recorded
 * "METHOD uri" strings let the tests count the page loads and reloads the model issues.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.content.Context
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The chat list view model against a local API: pages of the picked scope, the server's search,
 * a swipe action that is reported once and reloads the list, and a realtime inbox change or a new
 * conversation that reloads it (every page shown so far).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatListViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Each entry is the method, a space and the full request URI with its query. The tests count
     * entries by prefix to tell first loads, extra pages and reloads apart.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * When set, only list GETs answer 500, and their body is still the page JSON.
     */
    @Volatile private var listsFail = false
    /**
     * When set, every answer becomes RATE_LIMITED with status 503, including counters and POSTs.
     */
    @Volatile private var listsRateLimited = false
    /**
     * This status is used only for POST requests, so a test can make a swipe action get refused.
     */
    @Volatile private var actionStatus = 200

    @Before
    fun startServer() {
        // Port 0 takes a free ephemeral port on loopback, and backlog 0 leaves the queue length to
        // the system.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            requests.add(exchange.requestMethod + " " + uri)
            // The order of the checks matters. A search URI such as
            // "/api/conversations?filter=my&page=1&per_page=30&q=bor" also starts with the list
            // prefix, so it must match the "&q=" check first and answer PAGE_TWO. The exact
            // counters path is likewise tested before the prefix.
            val body = when {
                uri.contains("page=2") || uri.contains("&q=") -> PAGE_TWO
                uri == "/api/conversations/counters" -> COUNTERS
                uri.startsWith("/api/conversations?") -> PAGE_ONE
                else -> "{}"
            }.toByteArray().let { if (listsRateLimited) RATE_LIMITED.toByteArray() else it }
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The status is chosen in this order: rate limited gives 503 for everything, a failing
            // list gives 500 for list GETs only, a POST gives actionStatus, and anything else
            // gives 200.
            val status = if (listsRateLimited) 503 else if (listsFail && uri.startsWith("/api/conversations?")) 500
                else if (exchange.requestMethod == "POST") actionStatus else 200
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Points the app's API base at this server; stopServer resets it to null so other tests do
        // not reach a stopped port.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    /**
     * Every call builds a fresh OkHttp client and Retrofit, so models made in one test share only
     * the server and any filters store passed in. Counters are requested only when withCounters
     * attaches a countersSource.
     */
    private fun viewModel(
        events: ChatEventBus = ChatEventBus(),
        withCounters: Boolean = false,
        filters: LocalStore? = null,
        projectId: Long = 7L,
    ): ChatListViewModel {
        val retrofit = ApiRetrofit.create(OkHttpClient())
        val repository = ChatListRepository(retrofit.create(ChatListApi::class.java))
        repository.filterStore = filters
        if (withCounters) {
            repository.countersSource =
                ConversationRepository(retrofit.create(ConversationApi::class.java), null, null, TrackLabelHolder(4))
        }
        // Results land on Dispatchers.Main, which here is Robolectric's main looper, so a test
        // sees no state change until awaitMain idles that looper.
        return ChatListViewModel(
            repository,
            retrofit.create(ChatApi::class.java),
            events,
            projectId,
            DispatcherProvider(Dispatchers.IO, Dispatchers.Main),
        )
    }

    /** Runs the main looper until [done] holds (the requests run on OkHttp's threads). */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // check throws IllegalStateException after 10 s. The message carries every recorded
            // request so the stuck step can be found.
            check(System.currentTimeMillis() < deadline) { "timed out; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives OkHttp's threads time to finish requests between passes of the
            // looper.
            Thread.sleep(10)
        }
    }

    @Test
    fun firstPageIsMappedAndMoreCanBeLoaded() {
        val model = viewModel()
        awaitMain { model.uiState.value.list.chats.isNotEmpty() }

        val list = model.uiState.value.list
        // With no stored choice, the first load asks for the My scope, page 1, 30 per page.
        assertEquals("GET /api/conversations?filter=my&page=1&per_page=30", requests.first())
        assertTrue(list.hasMore)
        assertFalse(list.loading)
        val chat = list.chats.single()
        assertEquals("c-1", chat.id)
        assertEquals("Анна", chat.contact.name)
        assertEquals("telegram", chat.source?.type)
        assertEquals("Привет", chat.lastMessage?.text)
        // unread_count 3 comes from PAGE_ONE. The assignee is the assigned_to id turned into the
        // string "5", not the assignee's name.
        assertEquals(3, chat.unreadCount)
        assertEquals("5", chat.assignee)

        // Page 2 is PAGE_TWO with has_more false, so the list grows to two chats and hasMore turns
        // off.
        model.loadMore()
        awaitMain { model.uiState.value.list.chats.size == 2 }
        assertFalse(model.uiState.value.list.hasMore)
    }

    @Test
    fun filterAndSearch() {
        val model = viewModel()
        awaitMain { model.uiState.value.list.chats.isNotEmpty() }

        // The search text goes to the server as q (trimmed), and its answer is the list: a chat
        // that is on no loaded page is found.
        model.onSearchChanged(" bor ")
        // The search answer replaces the rows: only c-2 remains, although it was never on a loaded
        // page.
        awaitMain { model.uiState.value.list.chats.singleOrNull()?.id == "c-2" }
        assertEquals("GET /api/conversations?filter=my&page=1&per_page=30&q=bor", requests.last())

        // The unread-only tab keeps its scope and asks for the unread conversations.
        model.onFilterWheelSelected(ChatScope.All, true)
        // The test waits for loading to end as well as for the request, so newOnly is read from
        // the settled state.
        awaitMain { requests.any { it.contains("filter=all&page=1&per_page=30&unread=true") } && !model.uiState.value.list.loading }
        assertTrue(model.uiState.value.list.newOnly)
    }

    @Test
    fun theLastChosenFilterIsShownAgain() {
        // The filter store as the container builds it: its preferences file.
        val filters = LocalStore()
        // The store uses the same preferences file name the container uses for the chat list
        // filter.
        filters.preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("chat_list_filter_preferences", Context.MODE_PRIVATE)
        val first = viewModel(filters = filters)
        awaitMain { first.uiState.value.list.chats.isNotEmpty() }
        // The next model is built without waiting, so the test needs the choice to be stored by
        // the time this call returns.
        first.onFilterWheelSelected(ChatScope.All, true)

        // A list shown again (a new view model) starts on that tab and asks for it first.
        requests.clear()
        val again = viewModel(filters = filters)
        assertEquals(ChatScope.All, again.uiState.value.list.scope)
        assertTrue(again.uiState.value.list.newOnly)
        awaitMain { requests.isNotEmpty() }
        assertEquals("GET /api/conversations?filter=all&page=1&per_page=30&unread=true", requests.first())

        // Another project keeps its own choice.
        assertEquals(ChatScope.My, viewModel(filters = filters, projectId = 8L).uiState.value.list.scope)
    }

    @Test
    fun swipeActionIsReportedAndReloads() {
        val model = viewModel()
        awaitMain { model.uiState.value.list.chats.isNotEmpty() }
        val events = CopyOnWriteArrayList<Any?>()
        // The collector runs on the main dispatcher and is cancelled at the end so it does not
        // outlive the test.
        val collector = MainScope().launch { model.uiState.value.list.events.collect { events.add(it) } }

        model.resolve("c-1")
        // The row is marked active right after the call returns, before the POST has been
        // answered.
        assertEquals(SwipeAction.Resolve, model.uiState.value.list.activeActions["c-1"])
        // At least two GETs means the first load plus the reload that follows a successful action.
        awaitMain { events.isNotEmpty() && requests.count { it.startsWith("GET") } >= 2 }

        assertTrue(requests.contains("POST /api/conversations/c-1/resolve"))
        val event = events.single() as ChatListEvent
        assertEquals(SwipeAction.Resolve, event.action)
        assertTrue(event.success)
        // The mark is cleared once the outcome has been reported.
        assertNull(model.uiState.value.list.activeActions["c-1"])
        collector.cancel()
    }

    @Test
    fun aRefusedSwipeSaysWhatWentWrong() {
        // Every POST now answers 403, so the claim below is refused.
        actionStatus = 403
        val model = viewModel()
        awaitMain { model.uiState.value.list.chats.isNotEmpty() }
        val strings = StringResolver(RuntimeEnvironment.getApplication(), AppLanguage.Russian)
        var shown = 0
        // The list screen's collector (ChatComposeUtils.ChatListScreen's effect) shows each outcome.
        val collector = EventCollectorLambda(model.uiState.value.list.events, RuntimeEnvironment.getApplication(), strings, { shown++ }, null, 2)
        // suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to the
        // collector's invoke. The collector then runs inside job and can be cancelled with it.
        val job = MainScope().launch { suspendCoroutineUninterceptedOrReturn<Unit> { collector.invoke(this, it) } }

        model.claim("c-1")
        awaitMain { shown == 1 }

        // A 403 is shown as the access-denied text from the Russian strings.
        assertEquals(strings.getString(ru.caldezo.chat.R.string.chat_error_access_denied), ShadowToast.getTextOfLatestToast())
        // A refused action triggers no reload: only the first list GET was made.
        assertEquals(1, requests.count { it.startsWith("GET /api/conversations?") })
        job.cancel()
    }

    @Test
    fun inboxChangeReloadsTheList() {
        val events = ChatEventBus()
        val model = viewModel(events)
        awaitMain { model.uiState.value.list.chats.isNotEmpty() && !model.uiState.value.list.loading }
        // Only the row's id is given; the event just has to carry a row.
        val row = ConversationRow2(
            1, "c-1", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
        )

        model.loadMore()
        awaitMain { model.uiState.value.list.chats.size == 2 }

        // The reload keeps both pages shown.
        assertTrue(events.publish(RealtimeConversationItem(row)))
        // Four list GETs: page 1 and page 2 at the start, then a reload that asks for both pages
        // again. That is why page=2 appears twice.
        awaitMain { requests.count { it.startsWith("GET /api/conversations?") } == 4 && !model.uiState.value.list.refreshing }
        assertEquals(2, requests.count { it.contains("page=2") })
        assertEquals(2, model.uiState.value.list.chats.size)

        // A failed realtime reload is silent (the first commit's refresh): no notice, no error, the rows stay.
        listsFail = true
        assertTrue(events.publish(RealtimeConversationItem(row)))
        // The count rises by one only, from 4 to 5. Page 1 fails and page 2 is not requested,
        // while the rows already shown stay.
        awaitMain { requests.count { it.startsWith("GET /api/conversations?") } == 5 && !model.uiState.value.list.refreshing }
        assertNull(model.uiState.value.notice)
        assertNull(model.uiState.value.list.error)
        assertEquals(2, model.uiState.value.list.chats.size)
    }

    @Test
    fun createdOrReadConversationReloadsTheList() {
        val events = ChatEventBus()
        val model = viewModel(events)
        awaitMain { model.uiState.value.list.chats.isNotEmpty() && !model.uiState.value.list.loading }
        val row = ConversationRow2(
            1, "c-2", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
        )

        assertTrue(events.publish(ChatCreated(row)))
        // Only page 1 is shown here, so each event adds exactly one list GET: 2 after the
        // creation, 3 after the read.
        awaitMain { requests.count { it.startsWith("GET /api/conversations?") } == 2 }

        // A chat read on another device: its unread badge comes from the list answer.
        assertTrue(events.publish(MessagesRead("2026-12-15T10:00:00Z", 1)))
        awaitMain { requests.count { it.startsWith("GET /api/conversations?") } == 3 }
    }

    @Test
    fun filterTabsShowTheServerCounters() {
        val model = viewModel(withCounters = true)
        // myCount stays null until the counters answer arrives, so this waits for that answer.
        awaitMain { model.uiState.value.list.counts.myCount != null }

        assertTrue(requests.contains("GET /api/conversations/counters"))
        val counts = model.uiState.value.list.counts
        // COUNTERS maps my to 2, unassigned to 5 and all to 9, and its total value 4 ends up in
        // groupsCount.
        assertEquals(listOf(2, 5, 9, 4), listOf(counts.myCount, counts.unassignedCount, counts.allCount, counts.groupsCount))
    }

    @Test
    fun aProblemTypedRateLimitedIsRateLimitedAtAnyStatus() {
        // The first commit's list error mapping reads the problem body's type before the status class.
        listsRateLimited = true
        val model = viewModel()
        awaitMain { model.uiState.value.list.error != null }

        // The body's type decides the kind even though the status is 503.
        assertEquals(ChatErrorKind.RateLimited, model.uiState.value.list.error)
    }

    private companion object {
        const val RATE_LIMITED = """{"type":"rate_limited","title":"Too many requests","status":503}"""
        const val COUNTERS = """{"data":{"my":2,"unassigned":5,"all":9,"total":4}}"""
        const val PAGE_ONE = """{"data":[{"id":"c-1","state":"open","unread_count":3,"escalated":false,
            "channel":{"id":1,"provider":"telegram","name":"tg"},
            "customer":{"id":"u-7","name":"Анна"},"assigned_to":{"id":5,"name":"Олег"},
            "last_message":{"text":"Привет","direction":"in"}}],"meta":{"has_more":true}}"""
        /**
         * This page has no unread_count, channel, assignee or last message, so the mapping must
         * accept those fields missing.
         */
        const val PAGE_TWO = """{"data":[{"id":"c-2","state":"open","customer":{"id":"u-8","name":"Борис"}}],
            "meta":{"has_more":false}}"""
    }
}
