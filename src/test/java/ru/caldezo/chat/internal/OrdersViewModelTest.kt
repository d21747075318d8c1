package ru.caldezo.chat.internal

import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Path
import ru.caldezo.chat.server.ApiServer

/**
 * The orders screen's view model over the real OrdersRepository and the app's Retrofit, against the
 * stand-in server: the project's orders load into the state and the list model (cards, stage tones),
 * a status change is posted and the orders are read again, and failures land in the error fields.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {
    /** Reads back what the app posted as an order's status (the stand-in keeps the posts under that path). */
    interface PostedStatus {
        @GET("orders/{id}/status")
        suspend fun status(@Path("id") orderId: String): JsonArray
    }

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(OrdersApi::class.java, PostedStatus::class.java)
        ApiBaseUrl.set(server.url())
        server.put("orders/o1", order("o1", "101", "new", "Новый", "info", "2026-12-15T10:00:00+03:00"))
        server.put("orders/o2", order("o2", "102", "ready", "Готов", "success", null))
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    private fun order(id: String, number: String, code: String, label: String, tone: String, updatedAt: String?) =
        """{"id": "$id", "number": "$number", "status": {"code": "$code", "label": "$label", "tone": "$tone"},
            "available_status_actions": ["confirmed"], "customer": {"id": "c1", "name": "Anna"},
            ${if (updatedAt != null) "\"updated_at\": \"$updatedAt\"," else ""} "created_at": "2026-12-14T09:00:00Z"}"""

    private fun prefs() = PrefsStore(org.robolectric.RuntimeEnvironment.getApplication(), 6)

    private fun repository() = OrdersRepository(ApiRetrofit.create(OkHttpClient()).create(OrdersApi::class.java))

    private fun awaitUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun ordersLoadIntoTheListAndAStatusChangeIsPostedAndReloaded() {
        val viewModel = OrdersViewModel(repository(), prefs(), 42L)
        awaitUntil("orders") { viewModel.uiState.value.orders.size == 2 && !viewModel.uiState.value.isLoading }
        val cards = viewModel.listState.value.orderCards.map { it as OrderCardUiModel }
        assertEquals(listOf("o1", "o2"), cards.map { it.id })
        assertEquals("new", cards[0].status)
        assertEquals("Новый", cards[0].statusLabel)
        assertEquals("Anna", cards[0].customerName)
        assertEquals(java.time.Instant.parse("2026-12-15T07:00:00Z"), cards[0].updatedAt)
        // Without updated_at the card's time is the order's creation.
        assertEquals(java.time.Instant.parse("2026-12-14T09:00:00Z"), cards[1].updatedAt)
        assertEquals(mapOf("new" to "info", "ready" to "success"), viewModel.listState.value.funnelStageTones)

        viewModel.selectOrder("o1")
        assertEquals("o1", viewModel.listState.value.selectedOrderId)
        // The server moves the order on (the stand-in does not know statuses): the reload shows it.
        server.put("orders/o1", order("o1", "101", "confirmed", "Подтверждён", "info", null))
        viewModel.changeStatus("o1", "confirmed")
        awaitUntil("status change") { !viewModel.uiState.value.isMutating }
        val posted = runBlocking {
            ApiRetrofit.create(OkHttpClient()).create(PostedStatus::class.java).status("o1")
        }
        // The first commit's status change body (OrderStatusUpdateRequest), as the pending-order sync posts it.
        assertEquals("confirmed", posted.single().jsonObject["to_status"]!!.jsonPrimitive.content)
        assertEquals("lifecycle", posted.single().jsonObject["axis"]!!.jsonPrimitive.content)
        assertEquals("confirmed", (viewModel.uiState.value.selectedOrder!!.status).code)
        assertEquals("confirmed", (viewModel.listState.value.orderCards[0] as OrderCardUiModel).status)
        assertNull(viewModel.uiState.value.mutationError)
    }

    @Test
    fun aFailedLoadIsANetworkErrorAndAHiddenStageToggles() {
        server.stop()
        val viewModel = OrdersViewModel(repository(), prefs(), null)
        awaitUntil("failure") { viewModel.uiState.value.error != null }
        assertEquals(ErrorKind3.Network, viewModel.uiState.value.error.kind)
        assertFalse(viewModel.listState.value.isLoading)
        assertFalse(viewModel.listState.value.hasOrders)
        viewModel.toggleStageHidden("problem")
        assertTrue(viewModel.listState.value.hiddenFunnelStageKeys.contains("problem"))
        // Hidden stages are kept for the project: the next view model starts with them.
        assertEquals(setOf("problem"), OrdersViewModel(repository(), prefs(), null).uiState.value.hiddenFunnelStageKeys)
        assertTrue(OrdersViewModel(repository(), prefs(), 42L).uiState.value.hiddenFunnelStageKeys.isEmpty())
        viewModel.toggleStageHidden("problem")
        assertTrue(viewModel.listState.value.hiddenFunnelStageKeys.isEmpty())
        server = ApiServer.start(OrdersApi::class.java)
    }

    @Test
    fun aFailedChangeKeepsTheListAndSelectingAnUnknownIdCloses() {
        val viewModel = OrdersViewModel(repository(), prefs(), 42L)
        awaitUntil("orders") { viewModel.uiState.value.orders.size == 2 }
        viewModel.selectOrder("o2")
        viewModel.selectOrder("gone")
        assertNull(viewModel.uiState.value.selectedOrder)
        server.stop()
        viewModel.changeStatus("o1", "confirmed")
        awaitUntil("failed change") { viewModel.uiState.value.mutationError != null }
        assertEquals(ErrorKind3.Network, viewModel.uiState.value.mutationError.kind)
        assertFalse(viewModel.uiState.value.isMutating)
        assertEquals(2, viewModel.uiState.value.orders.size)
        // The error was the opened order's: opening another one leaves it behind.
        viewModel.selectOrder("o1")
        assertNull(viewModel.uiState.value.mutationError)
        server = ApiServer.start(OrdersApi::class.java)
    }
}
