/*
 * Runs the app container's realtime client against a MockWebServer that upgrades requests to
 * WebSocket, then checks the requests, the subscribe frames and the events that come out. Setup
 * installs an in-memory WorkManager, marks the network as online, points the API base URL at the
 * server and stores a token. Two collectors on an unconfined scope record the event bus and the
 * client's states from the start. Each test enqueues the server's responses in the order the
 * client will ask for them, starts following project 7 and waits for the conversation event.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The realtime socket as the app runs it: entering a project connects the container's client to
 * the API host's cable with the stored token, it subscribes to the project's channels, and a
 * conversation event the server sends reaches the event bus the chat list reloads on. A failed
 * connection is retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeChannelTest {
    private val server = MockWebServer()
    /** What the server's socket received, in order. */
    private val received = CopyOnWriteArrayList<String>()
    /**
     * Conversation events collected from the container's event bus.
     */
    private val events = CopyOnWriteArrayList<ConversationEvent>()
    /** The client's states, in the order it reported them. */
    private val states = CopyOnWriteArrayList<RealtimeState>()
    /**
     * Unconfined starts each collector in place, so the client's first state is recorded before
     * any test step runs.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var container: AppContainer

    /** The server's side of the socket: once both subscriptions arrive it welcomes and sends an inbox change. */
    private val serverSocket = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            received.add(text)
            // Replies only on the second frame, that is, once both subscribe commands have
            // arrived; later frames are just recorded.
            if (received.size == 2) {
                webSocket.send("""{"type":"welcome"}""")
                webSocket.send(INBOX_CHANGED)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the client's close with the same code so the closing handshake completes.
            webSocket.close(code, null)
        }
    }

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // No merged library resources: WorkManager in memory (its test factory is internal to Kotlin).
        if (!WorkManagerImpl.isInitialized()) {
            // Runnable::run makes WorkManager run its work on the calling thread.
            val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
            // createTestWorkManager is looked up by reflection and installed as the WorkManager
            // delegate; the isInitialized check installs it once per process.
            val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod(
                "createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
            WorkManagerImpl.setDelegate(createTestWorkManager.invoke(
                null, context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl)
        }
        // Online: the app's connection interceptor refuses requests without an internet network.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.start()
        // The base URL ends in /api/mobile/v1/, but the cable is expected at the host's root, as
        // the asserted /cable path shows.
        ApiBaseUrl.set(server.url("/api/mobile/v1/").toString())
        container = AppContainer(context)
        // access-1 opens the first connection; the third test replaces it through the refresh.
        container.clock.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        collector.launch { container.chatEvents.events.collect { events.add(it) } }
        // Items are cast to RealtimeState, and the list begins with the state the client holds
        // before follow is called.
        collector.launch { container.realTimeClient.stateReader.collect { states.add(it as RealtimeState) } }
    }

    @After
    fun tearDown() {
        // Stops following before the collectors and the server go away; the base URL is a global,
        // so it is reset for later tests.
        RealtimeProjectConnector.follow(container.realTimeClient, null)
        collector.cancel()
        ApiBaseUrl.set(null)
        server.shutdown()
    }

    private fun awaitEvent(): RealtimeConversationItem {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds; on timeout the failure lists what the server
        // received.
        while (events.none { it is RealtimeConversationItem }) {
            check(System.currentTimeMillis() < deadline) { "no event; the server received $received" }
            Thread.sleep(20)
        }
        // single() fails the test if more than one conversation item arrived.
        return events.filterIsInstance<RealtimeConversationItem>().single()
    }

    @Test
    fun enteringAProjectSubscribesAndAConversationEventReachesTheBus() {
        server.enqueue(MockResponse().withWebSocketUpgrade(serverSocket))

        // 7 is the project id carried by the expected subscribe identifiers.
        RealtimeProjectConnector.follow(container.realTimeClient, 7L)

        val event = awaitEvent()
        assertEquals("c-1", event.row.id)
        assertEquals(2, event.row.unreadCount)
        // The socket request carries the stored access token as a query parameter.
        assertEquals("/cable?token=access-1", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertEquals(
            listOf(SUBSCRIBE_CHATS, SUBSCRIBE_ORDERS),
            received.toList(),
        )
        assertEquals(RealtimeState.Connected, container.realTimeClient.stateFlow.value)
        // Entering the project reports Connecting until the socket opens (a reconnect reports Reconnecting).
        assertEquals(listOf(RealtimeState.Disconnected, RealtimeState.Connecting, RealtimeState.Connected), states.take(3))
    }

    @Test
    fun aFailedConnectionIsRetried() {
        // The first upgrade attempt gets a 503, so the second queued response can only be reached
        // through a retry.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().withWebSocketUpgrade(serverSocket))

        RealtimeProjectConnector.follow(container.realTimeClient, 7L)

        assertEquals("c-1", awaitEvent().row.id)
        // Two requests: the refused one and the retried one.
        assertEquals(2, server.requestCount)
        assertEquals(listOf(SUBSCRIBE_CHATS, SUBSCRIBE_ORDERS), received.toList())
    }

    @Test
    fun anUnauthorizedCloseRenewsTheSessionBeforeTheReconnect() {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                // As soon as it opens, the first socket tells the client it is unauthorized and
                // not to reconnect.
                webSocket.send("""{"type":"disconnect","reason":"unauthorized","reconnect":false}""")
            }
        }))
        // Answers the refresh call with new access and refresh tokens.
        server.enqueue(MockResponse().setBody("""{"data":{"access_token":"access-2","refresh_token":"refresh-2"}}"""))
        server.enqueue(MockResponse().withWebSocketUpgrade(serverSocket))

        RealtimeProjectConnector.follow(container.realTimeClient, 7L)

        assertEquals("c-1", awaitEvent().row.id)
        // Three requests in order: the first socket, the refresh, and the socket opened with the
        // renewed token.
        val paths = List(3) { server.takeRequest(1, TimeUnit.SECONDS)!!.path }
        assertEquals(listOf("/cable?token=access-1", "/api/mobile/v1/auth/refresh", "/cable?token=access-2"), paths)
        // The renewed token has replaced the stored one.
        assertEquals("access-2", container.clock.getTokens()!!.accessToken)
    }

    private companion object {
        /**
         * Subscribe frames in Action Cable style: the identifier is a JSON object encoded as a
         * string inside the outer JSON, naming the channel and project 7.
         */
        const val SUBSCRIBE_CHATS =
            """{"command":"subscribe","identifier":"{\"channel\":\"Communication::RealTimeChannel\",\"project_id\":7}"}"""
        const val SUBSCRIBE_ORDERS =
            """{"command":"subscribe","identifier":"{\"channel\":\"Crm::PosOrdersChannel\",\"project_id\":7}"}"""
        /**
         * An inbox change on the chats channel for conversation c-1 with 2 unread; the first test
         * reads both values back from the event.
         */
        const val INBOX_CHANGED =
            """{"identifier":"{\"channel\":\"Communication::RealTimeChannel\",\"project_id\":7}",""" +
                """"message":{"type":"conversation_inbox_changed","conversation":{"id":"c-1","unread_count":2}}}"""
    }
}
