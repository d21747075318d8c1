package ru.caldezo.chat.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What starts the background sync of orders made offline: an order change on the orders screen
 * schedules the project's POS outbox sync, and the connection coming back while a chat is open
 * schedules the project's pending-order replay.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineOrderSyncTriggersTest {
    private lateinit var server: HttpServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun start() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer(basePath = "/api/mobile/v1") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            if (path == "orders") """{"data":{"orders":[]}}""" else """{"data":{}}"""
        }
        useTestWorkManager(context)
        setOnline(true)
    }

    @After
    fun stop() {
        stopJsonServer(server)
    }

    @Test
    fun anOrderStatusChangeSchedulesTheProjectsOutboxSync() {
        val container = AppContainerLocator.get(context)
        container.contextHolder.setProjectId(7L)
        val viewModel = OrdersViewModel(container.ordersRepository, null, 7L)
        awaitMain("orders loaded") { !viewModel.uiState.value.isLoading }

        viewModel.changeStatus("o1", "confirmed")
        awaitMain("status changed") { !viewModel.uiState.value.isMutating }

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("pos-outbox-sync-7").get()
        assertEquals(1, work.size)
        assertTrue(work[0].tags.contains("OutboxSyncWorker"))
    }

    @Test
    fun theConnectionComingBackSchedulesThePendingOrderReplay() {
        val container = AppContainerLocator.get(context)
        val pendingWork = container.syncScheduler
        // As the chat route builds the chat screen's view model.
        ChatDetailFactory(container.conversationRepository, null, null, container.contextHolder, null, container.chatEvents,
            "7", container.holder.flow, ChatSyncScheduler(pendingWork.workScheduler, pendingWork.kind), 7L)
            .create(ConversationViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val workManager = WorkManager.getInstance(context)
        // Online from the start: nothing to replay yet.
        assertEquals(0, workManager.getWorkInfosForUniqueWork("pending-order-sync-7").get().size)

        setOnline(false)
        shadowOf(Looper.getMainLooper()).idle()
        setOnline(true)
        awaitMain("pending-order work") { workManager.getWorkInfosForUniqueWork("pending-order-sync-7").get().isNotEmpty() }
        assertTrue(workManager.getWorkInfosForUniqueWork("pending-order-sync-7").get()[0].tags.contains("PendingOrderSyncWorker"))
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
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
