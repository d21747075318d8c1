/*
 * Runs the whole AppContainer under Robolectric against a MockWebServer. The server answers REST
 * calls with an empty page and upgrades /cable requests to a WebSocket whose incoming frames it
 * records. setUp installs a test WorkManager, gives the active network internet, starts the server
 * and saves tokens. The test then follows project 7 and waits for two frames. It creates the view
 * model for "conv_42" and expects a third frame that carries mark_as_read with the numeric id 42.
 * tearDown unfollows the project before shutting the server down.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
 * The open conversation is marked read on the realtime channel, as the first commit's presenter
 * does: opening it while the socket is connected sends the channel's "mark_as_read" command for
 * the conversation, on the chat channel of the project the socket follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationMarkReadTest {
    private val server = MockWebServer()
    /** What the server's socket received, in order. */
    private val received = CopyOnWriteArrayList<String>()
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager is a process-wide singleton, so it is installed only once and later tests
        // reuse it.
        if (!WorkManagerImpl.isInitialized()) {
            // Runnable::run executes work inline on the calling thread.
            val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
            // createTestWorkManager is a top-level function reached through its file class by
            // reflection; invoke takes null as the receiver because the method is static.
            val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod(
                "createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
            WorkManagerImpl.setDelegate(createTestWorkManager.invoke(
                null, context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl)
        }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Gives the active network the internet capability, so connectivity checks see a usable
        // network.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/cable")) MockResponse().withWebSocketUpgrade(serverSocket)
                else MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":[],"meta":{"has_more":false}}""")
        }
        server.start()
        ApiBaseUrl.set(server.url("/api/mobile/v1/").toString())
        container = AppContainer(context)
        container.clock.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
    }

    @After
    fun tearDown() {
        // Following null stops following the project before the server goes away.
        RealtimeProjectConnector.follow(container.realTimeClient, null)
        ApiBaseUrl.set(null)
        server.shutdown()
    }

    private val serverSocket = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            received.add(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Echoes the client's close code so the close handshake completes.
            webSocket.close(code, null)
        }
    }

    @Test
    fun openingTheChatMarksItReadOnTheChannel() {
        RealtimeProjectConnector.follow(container.realTimeClient, 7L)
        // The two frames sent on following come first, which is why the command is expected at
        // index 2.
        await("the subscriptions") { received.size == 2 }

        val factory = ChatDetailFactory(container.conversationRepository, null, null, container.contextHolder, null,
            container.chatEvents, "conv_42", null, null, null)
        // The cast is needed because stateReader is not typed as StateFlow here; the factory needs
        // the connected state to send the command.
        factory.realtimeStates = container.realTimeClient.stateReader as kotlinx.coroutines.flow.StateFlow<RealtimeState>
        factory.realtimeClient = container.realTimeClient
        factory.create(ConversationViewModel::class.java)

        await("the mark_as_read command") { received.size == 3 }
        assertEquals(
            """{"command":"message","identifier":"{\"channel\":\"Communication::RealTimeChannel\",\"project_id\":7}",""" +
                """"data":"{\"action\":\"mark_as_read\",\"conversation_id\":42}"}""",
            received[2],
        )
    }

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message lists every frame received so far.
            check(System.currentTimeMillis() < deadline) { "timed out: $what; the socket received $received" }
            // Runs pending main-looper work, where view-model and connector callbacks are posted.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
