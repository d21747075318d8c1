package ru.caldezo.chat.internal

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * The orders screen's data (AppContainer.ordersRepository): the project's orders and status
 * changes, over [OrdersApi]. Orders are decoded with their own serializer (OrderSerializer3).
 */
class OrdersRepository(private val api: OrdersApi) {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The POS outbox's background sync, scheduled after each order change as the first commit's
     * orders repository (OrderRepository2.syncOutbox) does; the container sets it.
     */
    @JvmField
    var outboxSync: PosOutboxSyncScheduler? = null

    /** The project's orders, in the order the server lists them. */
    suspend fun loadOrders(): List<OrderSummary> = loadOrdersWithContext().first

    /**
     * The project's orders and the business context the answer carries (OrdersResponse's
     * businessContext, under "business_context" as in the app's other answers): its time zone is
     * the store's, which the screen dates the orders in.
     */
    @Suppress("DEPRECATION_ERROR") // BusinessProfileSerializer is marked as a synthesized serializer
    suspend fun loadOrdersWithContext(): Pair<List<OrderSummary>, BusinessContext?> {
        val data = api.listOrders().data
        // The list sits under "orders" (OrdersResponse's first key); a bare array is read as the list.
        val orders = (data as? JsonObject)?.get("orders") ?: data
        val context = (data as? JsonObject)?.get("business_context")?.takeIf { it !is JsonNull }
            ?.let { json.decodeFromJsonElement(BusinessProfileSerializer.INSTANCE, it) }
        return json.decodeFromJsonElement(ListSerializer(OrderSerializer3.INSTANCE), orders) to context
    }

    /** Creates an order from the create form ([request]). */
    suspend fun createOrder(request: CreateOrderRequest) {
        val response = api.createOrder(request)
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        outboxSync?.syncOutbox()
    }

    /**
     * Moves [orderId] to [status] (one of its available status actions, the order's lifecycle
     * status). The answer's shape is not read: the caller reloads the orders, which also brings the
     * changes the status set off.
     */
    suspend fun updateStatus(orderId: String, status: String) {
        val response = api.updateStatus(orderId, OrderStatusUpdateRequest("lifecycle", status, null, null))
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        outboxSync?.syncOutbox()
    }
}
