/*
 * Drives a real ConversationViewModel, built by ChatDetailFactory from the app container, against
 * a local HTTP server. The server logs each request and answers conversation 7's message list
 * differently on its first load and on later ones. The test publishes events on
 * container.chatEvents and moves the realtime client's state by hand. After each step it pumps the
 * main looper until the view-model state shows the expected change. Events are applied in publish
 * order, so a later event can act as a marker that earlier ones were handled.
 */
package ru.caldezo.chat.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The open conversation follows the realtime socket: a status event moves a listed message's
 * status forward only, a repeated new message is ignored, a reconnect of the socket reloads the conversation,
 * a new message whose event carries no conversation id joins by the message's own id, and a
 * "messages_read" of the conversation reloads it.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationRealtimeTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            requests += exchange.requestMethod + " " + path
            // The count includes this request, which was added just above. The first load returns
            // only message 11; every later load returns 12 and then 11.
            val loads = requests.count { it == "GET conversations/7/messages" }
            val reply = when {
                exchange.requestMethod == "GET" && path == "conversations/7/messages" ->
                    if (loads == 1) """{"data":[$FIRST],"meta":{"has_more":false}}""" else """{"data":[$SECOND,$FIRST],"meta":{"has_more":false}}"""
                // Conversation details, with the customer object the decoder requires.
                path == "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/mobile/v1")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    @Test
    fun statusEventsMoveForwardAndReconnectReloads() {
        // Runs the app's startup initializers as the manifest provider would, so
        // AppContainerLocator finds a container.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val container = AppContainerLocator.get(RuntimeEnvironment.getApplication())
        container.contextHolder.setProjectId(7L)
        val factory = ChatDetailFactory(container.conversationRepository, null, null, container.contextHolder, null,
            container.chatEvents, "7", null, null, null)
        factory.realtimeStates = container.realTimeClient.stateReader as kotlinx.coroutines.flow.StateFlow<RealtimeState>
        val model = factory.create(ConversationViewModel::class.java)
        awaitMain("the conversation") { !state(model).isInitialLoading && state(model).messages.isNotEmpty() }

        // Message 11 goes from "sent" to "read", with a read time as the last argument.
        container.chatEvents.publish(MessageStatusUpdated(11L, "read", "sent", null, null, "2026-12-15T06:00:00Z"))
        awaitMain("read") { entry(model, 11).status == "read" }
        // A late "delivered" does not move it back; the read time stays.
        container.chatEvents.publish(MessageStatusUpdated(11L, "delivered", "sent", null, "2026-12-15T05:59:00Z", null))
        // Id 99 is not listed, so this event must change nothing and raise nothing.
        container.chatEvents.publish(MessageStatusUpdated(99L, "read", null, null, null, null))
        // One idle applies both events before the assertions read the state.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("read", entry(model, 11).status)
        assertEquals("2026-12-15T06:00:00Z", entry(model, 11).readAt)

        // A repeated new-message event keeps the listed copy (the status event after it is the marker).
        container.chatEvents.publish(NewMessage(7L, entry(model, 11).copy(text = "другой")))
        // Handled after the NewMessage, so seeing "failed" proves the duplicate was already
        // processed.
        container.chatEvents.publish(MessageStatusUpdated(11L, "failed", null, null, null, null))
        awaitMain("failed") { entry(model, 11).status == "failed" }
        assertEquals("Заказ готов", entry(model, 11).text)

        // The socket drops and connects again: the message sent meanwhile is fetched.
        container.realTimeClient.stateFlow.updateState(null, RealtimeState.Reconnecting)
        shadowOf(Looper.getMainLooper()).idle()
        container.realTimeClient.stateFlow.updateState(null, RealtimeState.Connected)
        awaitMain("the reload") { state(model).messages.size == 2 }
        // The second load lists 12 before 11, yet 12 ends last, so the screen orders messages
        // oldest first.
        assertEquals(12L, (state(model).messages.last() as ConversationEntry).id)

        // A new message whose event names no conversation is matched by the message's own one.
        container.chatEvents.publish(NewMessage(null, entry(model, 12).copy(id = 13L, text = "Ещё")))
        awaitMain("the message without an event id") { state(model).messages.size == 3 }

        // Its messages read elsewhere ("messages_read"): the conversation is loaded again at once.
        val loads = requests.count { it == "GET conversations/7/messages" }
        container.chatEvents.publish(MessagesRead("2026-12-15T06:02:00Z", 7L))
        awaitMain("the reload after messages_read") { requests.count { it == "GET conversations/7/messages" } == loads + 1 }
    }

    private fun state(model: ConversationViewModel) = model.state.value as ChatDetailUiState

    /**
     * single fails if message id is missing or listed twice.
     */
    private fun entry(model: ConversationViewModel, id: Long) =
        state(model).messages.map { it as ConversationEntry }.single { it.id == id }

    private fun awaitMain(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message shows every request the server logged.
            check(System.currentTimeMillis() < deadline) { "timed out: $what; requests $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private companion object {
        const val FIRST = """{"id":11,"conversation_id":7,"direction":"out","status":"sent","text":"Заказ готов","created_at":"2026-12-15T05:58:00Z"}"""
        const val SECOND = """{"id":12,"conversation_id":7,"direction":"in","text":"Спасибо","created_at":"2026-12-15T06:01:00Z"}"""
    }
}
