package ru.caldezo.chat.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.StateFlow
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The orders list stays current (the orders view model as the orders route builds it, over the
 * container's realtime events and the realtime socket's state): a listed order's pipeline card
 * moving, an order's state changing and a reconnect of the socket read the orders again; the
 * socket's first connection and another card's move do not.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersLiveReloadTest {
    private val server = MockWebServer()
    private val orderReads = AtomicInteger()
    /** The server's side of the realtime socket, while one is open. */
    @Volatile private var serverSocket: WebSocket? = null
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (path == "/cable") return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                        serverSocket = webSocket
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(code, null)
                    }
                })
                if (request.method == "GET" && path == "/api/mobile/v1/orders") orderReads.incrementAndGet()
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"orders":[{"id":"o1","number":"101","pipeline":{"id":55}}]}}""")
            }
        }
        server.start()
        // Set before the container is first built: its API clients read the base URL then.
        ApiBaseUrl.set(server.url("/api/mobile/v1").toString())
        // The app's start-up initializers (WorkManager, which the container builds on).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        setOnline(true)
    }

    @After
    fun stop() {
        RealtimeProjectConnector.follow(AppContainerLocator.get(context).realTimeClient, null)
        ApiBaseUrl.set(null)
        server.shutdown()
    }

    /** As OrdersScreen builds it: the container's repository, events and realtime socket state. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel(container: AppContainer): OrdersViewModel {
        val states = container.realTimeClient.stateReader as StateFlow<RealtimeState>
        val viewModel = OrdersViewModelFactory(container.ordersRepository, container.accountStore, 7L,
            container.chatEvents, states).create(OrdersViewModel::class.java)
        awaitMain("orders loaded") { viewModel.uiState.value.orders.size == 1 && !viewModel.uiState.value.isLoading }
        return viewModel
    }

    @Test
    fun aListedOrdersCardMoveAStateChangeAndAReconnectReadTheOrdersAgain() {
        val container = AppContainerLocator.get(context)
        viewModel(container)

        assertTrue(container.chatEvents.publish(CardMoved("55", null)))
        awaitMain("read after the card move") { orderReads.get() == 2 }
        container.chatEvents.publish(OrderStateChanged("o2", null))
        awaitMain("read after the state change") { orderReads.get() == 3 }
        connect(container)
        // The device network going and coming back is not a reconnect of the socket.
        setOnline(false)
        shadowOf(Looper.getMainLooper()).idle()
        setOnline(true)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, orderReads.get())
        // The server drops the socket; the client reconnects after its backoff.
        serverSocket!!.close(1000, "restart")
        awaitMain("read after the reconnect") { orderReads.get() == 4 }
        assertEquals(RealtimeState.Connected, container.realTimeClient.stateFlow.value)
    }

    @Test
    fun theFirstConnectionAndAnotherCardsMoveDoNotReadTheOrdersAgain() {
        val container = AppContainerLocator.get(context)
        val viewModel = viewModel(container)
        connect(container)

        container.chatEvents.publish(CardMoved("77", null))
        shadowOf(Looper.getMainLooper()).idle()
        // A reload would have marked the list loading at once.
        assertFalse(viewModel.uiState.value.isLoading)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // The socket's first connection read nothing more either.
        assertEquals(1, orderReads.get())
    }

    /** Signed in, entering the project opens the realtime socket (as ChatApp does); waits until it is connected. */
    private fun connect(container: AppContainer) {
        container.clock.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        RealtimeProjectConnector.follow(container.realTimeClient, 7L)
        awaitMain("socket connected") { container.realTimeClient.stateFlow.value == RealtimeState.Connected && serverSocket != null }
    }

    /** The default network with or without internet, as ConnectivityManager reports it to its callbacks. */
    private fun setOnline(online: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(connectivity).networkCallbacks) {
            if (online) callback.onCapabilitiesChanged(network!!, capabilities) else callback.onLost(network!!)
        }
    }

    private fun awaitMain(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what (orders read ${orderReads.get()} times)" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
