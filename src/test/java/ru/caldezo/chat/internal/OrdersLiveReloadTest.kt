package ru.caldezo.chat.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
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
 * container's realtime events and connection): a listed order's pipeline card moving, an order's
 * state changing and a reconnect read the orders again; the first connection and another card's
 * move do not.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersLiveReloadTest {
    private lateinit var server: HttpServer
    private val orderReads = AtomicInteger()
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            if (exchange.requestMethod == "GET" && path == "orders") orderReads.incrementAndGet()
            val reply = """{"data":{"orders":[{"id":"o1","number":"101","pipeline":{"id":55}}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // Set before the container is first built: its API clients read the base URL then.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api/mobile/v1")
        // The app's start-up initializers (WorkManager, which the container builds on).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        setOnline(true)
    }

    @After
    fun stop() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    /** As OrdersScreen builds it: the container's repository, events and connection. */
    private fun viewModel(container: AppContainer): OrdersViewModel {
        val viewModel = OrdersViewModelFactory(container.ordersRepository, container.accountStore, 7L,
            container.chatEvents, container.holder.flow).create(OrdersViewModel::class.java)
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
        setOnline(false)
        shadowOf(Looper.getMainLooper()).idle()
        setOnline(true)
        awaitMain("read after the reconnect") { orderReads.get() == 4 }
    }

    @Test
    fun theFirstConnectionAndAnotherCardsMoveDoNotReadTheOrdersAgain() {
        val container = AppContainerLocator.get(context)
        val viewModel = viewModel(container)

        container.chatEvents.publish(CardMoved("77", null))
        shadowOf(Looper.getMainLooper()).idle()
        // A reload would have marked the list loading at once.
        assertFalse(viewModel.uiState.value.isLoading)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Online from the start: the first connection read nothing more either.
        assertEquals(1, orderReads.get())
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
