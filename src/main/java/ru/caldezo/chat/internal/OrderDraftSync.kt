package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.caldezo.chat.core.local.MonkeyChatDatabase

// The replay of orders made offline (local_order_drafts), as PendingOrderSyncWorker runs it.

/**
 * The order endpoints PendingOrderSyncWorker replays a draft through (AppContainer.syncApi). The
 * calls that take a draft's parts are default methods over the plain endpoints.
 */
interface SyncApi {
    /** Creates the order from the draft's create request; the reply names the new order's id. */
    @POST("orders")
    suspend fun createOrder(@Body request: JsonObject): DataEnvelope<CreatedOrderReply>

    @PATCH("orders/{id}/customer")
    suspend fun putCustomer(@Path("id") orderId: String, @Body body: JsonObject): DataEnvelope<JsonElement>

    @PATCH("orders/{id}/delivery")
    suspend fun putDelivery(@Path("id") orderId: String, @Body body: JsonObject): DataEnvelope<JsonElement>

    /** Sets the order's items; the reply lists them with their server item ids. */
    @PUT("orders/{id}/items")
    suspend fun putItems(@Path("id") orderId: String, @Body body: JsonObject): JsonObject

    @PATCH("orders/{id}/notes")
    suspend fun putNotes(@Path("id") orderId: String, @Body body: JsonObject): DataEnvelope<JsonElement>

    /** Seats the order at a table: the body is the first commit's {table_id, allow_sharing} (TableId). */
    @POST("orders/{id}/table")
    suspend fun assign(@Path("id") orderId: String, @Body request: TableId): DataEnvelope<JsonElement>

    /** Frees the order's table; the first commit sends no body. */
    @DELETE("orders/{id}/table")
    suspend fun release(@Path("id") orderId: String): DataEnvelope<JsonElement>

    @POST("orders/{id}/checkout")
    suspend fun checkout(@Path("id") orderId: String, @Body request: CheckoutRequest): DataEnvelope<JsonElement>

    @POST("orders/{id}/status")
    suspend fun updateStatus(@Path("id") orderId: String, @Body request: OrderStatusUpdateRequest): DataEnvelope<JsonElement>

    /** Sets the order's delivery address (the same endpoint as the delivery replay). */
    @PATCH("orders/{id}/delivery")
    suspend fun submitAddress(@Path("id") orderId: String, @Body request: AddressRequest): DataEnvelope<JsonElement>

    /** Adds a note to the order. */
    @POST("orders/{id}/notes")
    suspend fun sendNote(@Path("id") orderId: String, @Body request: NoteRequest): DataEnvelope<JsonElement>

    /** Replays the create request's customer, when it has one. */
    suspend fun updateCustomer(orderId: String, createRequest: JsonObject) {
        val customer = createRequest["customer"] ?: return
        putCustomer(orderId, JsonObject(mapOf("customer" to customer)))
    }

    /** Replays the create request's delivery, when it has one. */
    suspend fun updateDelivery(orderId: String, createRequest: JsonObject) {
        val delivery = createRequest["delivery"] ?: return
        putDelivery(orderId, JsonObject(mapOf("delivery" to delivery)))
    }

    /**
     * Sends the order's wanted items; lines already synced carry their server item id. Returns the
     * items as the server now has them.
     */
    suspend fun syncItems(orderId: String, desiredOrder: OrderSummary, syncedItems: List<CartItem>): List<CartItem> {
        val body = buildJsonObject {
            putJsonArray("items") {
                for (item in desiredOrder.items.orEmpty().filterIsInstance<OrderItem>()) {
                    val synced = syncedItems.firstOrNull { it.productId == item.productId && it.offerId == item.offerId }
                    add(buildJsonObject {
                        put("product_id", item.productId)
                        put("offer_id", item.offerId)
                        put("quantity", item.quantity)
                        put("item_id", synced?.serverItemId)
                    })
                }
            }
        }
        val reply = putItems(orderId, body)
        val items = ((reply["data"] as? JsonObject)?.get("items") ?: reply["items"]) as? JsonArray ?: return syncedItems
        return items.filterIsInstance<JsonObject>().map { item ->
            CartItem(15, (item["quantity"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0,
                item.text("product_id").orEmpty(), item.text("id") ?: item.text("item_id").orEmpty(), item.text("offer_id"))
        }
    }

    suspend fun updateNotes(orderId: String, customerNote: String?, internalNote: String?) {
        putNotes(orderId, buildJsonObject {
            put("customer_notes", customerNote)
            put("internal_notes", internalNote)
        })
    }

    /**
     * Replays the draft's table choice as the first commit records it: "assign" seats the order at
     * desired_table_id, "release" frees its table; no intent (or another one) sends nothing.
     */
    suspend fun updateOrderFromDraft(orderId: String, draft: LocalOrderDraft) {
        when (draft.tableIntent) {
            "assign" -> assign(orderId, TableId(3, draft.desiredTableId ?: return, draft.tableAllowSharing))
            "release" -> release(orderId)
        }
    }

    /** Starts the checkout; the key is the same on every retry of this order's checkout. */
    suspend fun startCheckout(orderId: String) {
        checkout(orderId, CheckoutRequest("offline_checkout:$orderId"))
    }
}

private fun JsonObject.text(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

/** An order's delivery address: the street, the city (null when blank) and the address type. */
@Serializable
class AddressRequest(
    @JvmField val street: String,
    @JvmField val city: String?,
    @SerialName("address_type") @JvmField val kind: String?,
)

@Serializable
class NoteRequest(@JvmField val body: String)

@Serializable
class CreatedOrderReply(@JvmField val order: CreatedOrderRef)

@Serializable
class CreatedOrderRef(@JvmField val id: String)

/** The draft's stored create request (create_request_json) as a JSON object; null when it is not one. */
fun deserializeOrNull(createRequestJson: String): JsonObject? =
    runCatching { JsonProvider.json.parseToJsonElement(createRequestJson) as? JsonObject }.getOrNull()

/** The order as the draft wants it (order_json); null when it can't be read. */
fun parseOfflineOrder(draft: LocalOrderDraft): OrderSummary? =
    runCatching { JsonProvider.json.decodeFromString(OrderSummary.Companion.serializer(), draft.orderJson) }.getOrNull()

/** A status change on one of the order's axes ("lifecycle", "fulfillment", "payment"). */
fun OrderStatusUpdateRequest(
    dimension: String,
    statusKey: String,
    occurredAt: String?,
    idempotencyKey: String?,
): OrderStatusUpdateRequest = OrderStatusUpdateRequest(dimension, statusKey, null, occurredAt, idempotencyKey, 0)

fun LocalOrderDraft.copy(serverOrderId: String?): LocalOrderDraft =
    LocalOrderDraft(localOrderId, serverOrderId, createRequestJson, orderJson, syncedItemsJson, checkoutRequested,
        checkoutSynced, state, errorKind, attemptCount, createdAtEpochMs, updatedAtEpochMs, tableIntent, desiredTableId,
        tableAllowSharing)

/** local_order_drafts (the database names its accessor getMessageMediaDao). */
fun MonkeyChatDatabase.localOrderDraftDao(): LocalOrderDraftDao = getMessageMediaDao()

/** Drafts in one of [states], oldest first, at most [limit]. */
suspend fun LocalOrderDraftDao.findDraftsByStates(states: List<String>, limit: Int): List<LocalOrderDraft> {
    val sql = StringBuilder("SELECT * FROM local_order_drafts WHERE state IN (")
    SqlHelpers.appendPlaceholders(states.size, sql)
    sql.append(") ORDER BY created_at_epoch_ms ASC LIMIT ?")
    val arguments = states + limit.toString()
    @Suppress("UNCHECKED_CAST")
    return runTransactionAsync(database, true, false,
        LocalStoreStatement(LocalStoreStatement.DRAFTS_OF_QUERY, sql.toString(), arguments)) as List<LocalOrderDraft>
}

suspend fun LocalOrderDraftDao.saveServerOrder(localOrderId: String, serverOrderId: String, updatedAtEpochMs: Long) =
    update("UPDATE local_order_drafts SET server_order_id = ?, updated_at_epoch_ms = ? WHERE local_order_id = ?",
        serverOrderId, updatedAtEpochMs, localOrderId)

suspend fun LocalOrderDraftDao.updateSyncedItems(localOrderId: String, syncedItemsJson: String, updatedAtEpochMs: Long) =
    update("UPDATE local_order_drafts SET synced_items_json = ?, updated_at_epoch_ms = ? WHERE local_order_id = ?",
        syncedItemsJson, updatedAtEpochMs, localOrderId)

/** The draft's checkout has reached the server. */
suspend fun LocalOrderDraftDao.markSynced(localOrderId: String, completedAtEpochMs: Long) =
    update("UPDATE local_order_drafts SET checkout_synced = 1, updated_at_epoch_ms = ? WHERE local_order_id = ?",
        completedAtEpochMs, localOrderId)

private suspend fun LocalOrderDraftDao.update(sql: String, vararg arguments: Any) {
    performSuspending(database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            arguments.forEachIndexed { index, argument ->
                if (argument is Long) statement.bindLong(index + 1, argument) else statement.bindText(index + 1, argument.toString())
            }
            statement.step()
        }
    }
}

/**
 * What a failed replay does to its draft: a retryable or unauthorized failure puts it back to
 * "queued" and asks for a retry; any other failure marks it "failed". The attempt and the kind of
 * error are recorded either way.
 */
class OrderDraftRetryPolicy {
    suspend fun handleFailure(dao: LocalOrderDraftDao, draft: LocalOrderDraft, error: Throwable, now: Long): Boolean {
        // Retrofit reports an HTTP error status as its HttpException, the app's own calls as HttpApiException.
        val status = (error as? HttpApiException)?.code ?: (error as? retrofit2.HttpException)?.code()
        val retry = error is IOException || status == 401 || status == 408 || status == 425 || status == 429 ||
            status != null && status in 500..599
        val errorKind = when {
            error is IOException -> "network"
            status != null -> "http_$status"
            else -> "unknown"
        }
        dao.insertDraft(draft.localOrderId, if (retry) "queued" else "failed", errorKind, 1, now)
        return retry
    }
}
