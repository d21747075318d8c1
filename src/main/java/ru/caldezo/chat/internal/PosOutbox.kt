/*
 * Builds outbox rows for order operations, tracks their delivery state and prunes or re-creates
 * them. Each builder method turns a typed payload into an OutboxEntryRequest that has a fixed op
 * name and a sequence number from prefs, and passes it to enqueue, which stores it as a pending
 * PosOutboxEntry. Server results come back through processStatuses and handleResult, which mark
 * entries acked, return them to pending or record an error. Clean-up methods delete entries by
 * age, by ack time against the local order's version, or by order. sendNextOrder re-enqueues a
 * whole order under a new id.
 */
package ru.caldezo.chat.internal

import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import java.time.Instant
import kotlinx.serialization.json.JsonObject

class PosOutbox(
    private val posId: String,
    private val prefs: PrefsStore,
) {

    /**
     * Wall-clock milliseconds, used for the createdAtMs and updatedAtMs columns and for age
     * cut-offs. The entry's createdAt comes from prefs.nextSequence() instead, so the two values
     * are never mixed.
     */
    private val now: () -> Long = { System.currentTimeMillis() }

    /**
     * The opName argument is stored as ref. The real op name is fixed by each builder method.
     */
    suspend fun addItems(
        outbox: StorageCommands,
        orderId: String,
        opName: String,
        payload: AddItemsRequest,
    ): OutboxEntryRequest {
        val entry = OutboxEntryRequest(
            id = ComboHash.generateId(),
            posId = posId,
            createdAt = prefs.nextSequence(),
            kind = "order",
            aggregateId = orderId,
            opName = "order.add_items",
            opVersion = 1,
            payload = JsonNodeConverter.toJsonObject(
                ChatFlows.chatFlow.encodeToJsonElement(AddItemsRequest.serializer(), payload),
            ),
            ref = opName,
        )
        return enqueue(outbox, entry)
    }

    suspend fun createOrder(
        outbox: StorageCommands,
        orderId: String,
        opName: String,
        payload: OrderCreatePayload,
    ): OutboxEntryRequest {
        val entry = OutboxEntryRequest(
            id = ComboHash.generateId(),
            posId = posId,
            createdAt = prefs.nextSequence(),
            kind = "order",
            aggregateId = orderId,
            opName = "order.create",
            opVersion = 1,
            payload = JsonNodeConverter.toJsonObject(
                ChatFlows.chatFlow.encodeToJsonElement(OrderCreatePayload.serializer(), payload),
            ),
            ref = opName,
        )
        return enqueue(outbox, entry)
    }

    suspend fun setAddress(
        outbox: StorageCommands,
        orderId: String,
        opName: String,
        payload: DeliveryNotification,
    ): OutboxEntryRequest {
        val entry = OutboxEntryRequest(
            id = ComboHash.generateId(),
            posId = posId,
            createdAt = prefs.nextSequence(),
            kind = "order",
            aggregateId = orderId,
            opName = "order.set_address",
            opVersion = 1,
            payload = JsonNodeConverter.toJsonObject(
                ChatFlows.chatFlow.encodeToJsonElement(DeliveryNotification.serializer(), payload),
            ),
            ref = opName,
        )
        return enqueue(outbox, entry)
    }

    suspend fun setCustomer(
        outbox: StorageCommands,
        orderId: String,
        opName: String,
        payload: ReceiptNotification,
    ): OutboxEntryRequest {
        val entry = OutboxEntryRequest(
            id = ComboHash.generateId(),
            posId = posId,
            createdAt = prefs.nextSequence(),
            kind = "order",
            aggregateId = orderId,
            opName = "order.set_customer",
            opVersion = 1,
            payload = JsonNodeConverter.toJsonObject(
                ChatFlows.chatFlow.encodeToJsonElement(ReceiptNotification.serializer(), payload),
            ),
            ref = opName,
        )
        return enqueue(outbox, entry)
    }

    suspend fun setGuests(
        outbox: StorageCommands,
        orderId: String,
        opName: String,
        payload: OrderInfo,
    ): OutboxEntryRequest {
        // loadItem is keyed by the order id, so every pending set_guests of this order is deleted
        // first and only the newest guest count stays queued. Entries already sending or acked are
        // kept.
        outbox.loadItem(orderId)
            .filter { it.opName == "order.set_guests" && it.status == "pending" }
            .forEach { outbox.removeItem(it.id) }
        val entry = OutboxEntryRequest(
            id = ComboHash.generateId(),
            posId = posId,
            createdAt = prefs.nextSequence(),
            kind = "order",
            aggregateId = orderId,
            opName = "order.set_guests",
            opVersion = 1,
            payload = JsonNodeConverter.toJsonObject(
                ChatFlows.chatFlow.encodeToJsonElement(OrderInfo.serializer(), payload),
            ),
            ref = opName,
        )
        return enqueue(outbox, entry)
    }

    suspend fun setItemQuantity(
        outbox: StorageCommands,
        orderId: String,
        opName: String,
        payload: SetItemQuantityPayload,
    ): OutboxEntryRequest {
        outbox.loadItem(orderId)
            .filter { it.opName == "order.set_item_quantity" && it.status == "pending" }
            .filter {
                // A stored payload that fails to decode compares as null, so it is removed only
                // when the new clientUuid is also null. Only the pending quantity change for the
                // same line is replaced.
                runCatching {
                    ChatFlows.chatFlow.decodeFromString(SetItemQuantityPayload.serializer(), it.payload).clientUuid
                }.getOrNull() == payload.clientUuid
            }
            .forEach { outbox.removeItem(it.id) }
        val entry = OutboxEntryRequest(
            id = ComboHash.generateId(),
            posId = posId,
            createdAt = prefs.nextSequence(),
            kind = "order",
            aggregateId = orderId,
            opName = "order.set_item_quantity",
            opVersion = 1,
            payload = JsonNodeConverter.toJsonObject(
                ChatFlows.chatFlow.encodeToJsonElement(SetItemQuantityPayload.serializer(), payload),
            ),
            ref = opName,
        )
        return enqueue(outbox, entry)
    }

    suspend fun enqueue(
        outbox: StorageCommands,
        entry: OutboxEntryRequest,
    ): OutboxEntryRequest {
        // One timestamp is used for both createdAtMs and updatedAtMs, so a new row starts with
        // equal values.
        val createdAt = now()
        val row = PosOutboxEntry(
            id = entry.id,
            posId = entry.posId,
            createdAt = entry.createdAt,
            kind = entry.kind,
            aggregateId = entry.aggregateId,
            opName = entry.opName,
            opVersion = entry.opVersion,
            payload = ChatFlows.chatFlow.encodeToString(JsonObject.serializer(), entry.payload),
            ref = entry.ref,
            status = "pending",
            attempts = 0,
            ackedAt = null,
            responseJson = null,
            createdAtMs = createdAt,
            updatedAtMs = createdAt,
            lastError = null,
        )
        // Room's performSuspending with isReadOnly false and inTransaction true runs the insert as
        // a write transaction.
        performSuspending(outbox.connection, false, true) { connection ->
            outbox.insertEntry(connection, row)
        }
        return entry
    }

    suspend fun processStatuses(
        outbox: StorageCommands,
        ops: List<OpResult>,
    ) {
        // A single timestamp is shared by all results in this batch.
        val updatedAt = now()
        ops.forEach { op ->
            val entry = performSuspending(outbox.connection, true, false) { connection ->
                outbox.findEntryById(connection, op.operationId)
            } ?: return@forEach
            when (op.status) {
                "applied", "duplicate" -> {
                    val result = op.result
                    // With no result, responseJson and the server updatedAt are both stored as
                    // null.
                    val responseJson = result?.let { ChatFlows.chatFlow.encodeToString(ResultPayload.serializer(), it) }
                    val serverUpdatedAt = result?.updatedAt
                    performSuspending(outbox.connection, false, true) { connection ->
                        outbox.markAcked(connection, responseJson, serverUpdatedAt, updatedAt, entry.id)
                    }
                }

                "failed" -> {
                    handleResult(outbox, entry, op.error, updatedAt)
                }

                else -> {
                    // Example: an entry with attempts 5 gets an unknown status, so attempts
                    // becomes 6, which reaches MAX_ATTEMPTS, and the entry is handed to putItem
                    // with an unknown_status error. With attempts 2 it stays pending.
                    val attempts = entry.attempts + 1
                    if (attempts >= MAX_ATTEMPTS) {
                        outbox.putItem(entry.id, serializeError(ErrorInfo("unknown_status", op.status)), 1, updatedAt)
                    } else {
                        outbox.updateItem(entry.id, "pending", 1, updatedAt)
                    }
                }
            }
        }
    }

    suspend fun retryUnfinished(
        outbox: StorageCommands,
        orderId: String,
    ) {
        // The order's create op is kept and every other pending, sending or failed op of the order
        // is deleted.
        outbox.loadItem(orderId)
            .filter { it.opName != "order.create" && it.status in unfinishedStatuses }
            .forEach { outbox.removeItem(it.id) }
    }

    suspend fun purgeOld(
        outbox: StorageCommands,
    ): Int {
        val nowValue = now()
        // Failed ops older than seven days and acked ops older than four days are deleted, each in
        // its own write transaction, and the sum of both counts is returned.
        val failed = performSuspending(outbox.connection, false, true) { connection ->
            outbox.deleteFailedBefore(connection, nowValue - FAILED_TTL_MS)
        }
        val acked = performSuspending(outbox.connection, false, true) { connection ->
            outbox.deleteAckedBefore(connection, nowValue - ACKED_TTL_MS)
        }
        if (failed > 0) AppLogger.d("PosOutbox", { "Stale failed ops removed count=$failed" }, null)
        if (acked > 0) AppLogger.d("PosOutbox", { "Acked ops purged count=$acked" }, null)
        return failed + acked
    }

    /**
     * Drops all outbox ops of the order; the local order itself is deleted too
     * when its order.create was never acknowledged.
     */
    suspend fun deliverQueued(
        outbox: StorageCommands,
        orders: LocalOrderDao,
        storeId: String,
        orderId: String,
    ): Boolean {
        // The check runs before the delete, because the delete removes the entries it reads.
        // notCreated is true when the order has outbox entries and none of them is an acked
        // order.create.
        val notCreated = collectAckedIds(outbox).contains(orderId)
        performSuspending(outbox.connection, false, true) { connection ->
            outbox.deleteByAggregate(connection, orderId)
        }
        if (notCreated) {
            orders.deleteOrders(storeId, listOf(orderId))
        }
        AppLogger.d("PosOutbox", { "Order ops dropped order=$orderId localDeleted=$notCreated" }, null)
        return notCreated
    }

    suspend fun handleResult(
        outbox: StorageCommands,
        entry: PosOutboxEntry,
        error: ErrorInfo?,
        updatedAt: Long,
    ) {
        val code = error?.code
        // An "exception" error sends the op back to pending without recording the error.
        if (code == "exception") {
            outbox.updateItem(entry.id, "pending", 1, updatedAt)
            return
        }
        // order_required or order_not_found while the order's create is still pending or sending
        // means the create has not been applied yet, so the op waits in pending. With a null error
        // the code is null, and the entry goes to putItem with a null error string.
        if (code in permanentErrorCodes && hasPendingCreate(outbox, entry.aggregateId)) {
            outbox.updateItem(entry.id, "pending", 1, updatedAt)
            return
        }
        outbox.putItem(entry.id, serializeError(error), 0, updatedAt)
        // When the create itself fails, the order's other unfinished ops are deleted through
        // retryUnfinished.
        if (entry.opName == "order.create") {
            retryUnfinished(outbox, entry.aggregateId)
        }
    }

    suspend fun hasPendingCreate(
        outbox: StorageCommands,
        orderId: String,
    ): Boolean {
        return outbox.loadItem(orderId)
            .any { it.opName == "order.create" && it.status in inFlightStatuses }
    }

    suspend fun markPending(
        outbox: StorageCommands,
        ids: List<PosOutboxEntry>,
    ) {
        val updatedAt = now()
        // 0 is passed as the third argument here, while the retry paths pass 1.
        ids.forEach { outbox.updateItem(it.id, "pending", 0, updatedAt) }
    }

    suspend fun markSending(
        outbox: StorageCommands,
        ids: List<PosOutboxEntry>,
    ) {
        val updatedAt = now()
        ids.forEach { outbox.updateItem(it.id, "sending", 0, updatedAt) }
    }

    suspend fun markPersistentFailures(
        outbox: StorageCommands,
        ids: List<PosOutboxEntry>,
    ) {
        val updatedAt = now()
        // Same limit as processStatuses: the sixth failed attempt records a persistent_failure
        // error, and earlier attempts return the op to pending.
        ids.forEach { entry ->
            val attempts = entry.attempts + 1
            if (attempts >= MAX_ATTEMPTS) {
                outbox.putItem(entry.id, serializeError(ErrorInfo("persistent_failure", null)), 1, updatedAt)
            } else {
                outbox.updateItem(entry.id, "pending", 1, updatedAt)
            }
        }
    }

    /** Resets ops stuck in sending, then loads up to [limit] ops to send. */
    suspend fun pruneAcked(
        outbox: StorageCommands,
        limit: Int,
    ): List<PosOutboxEntry> {
        val nowValue = now()
        // Ops that have been sending since before now minus two minutes are reset before the read,
        // so they can be picked up again by this load.
        val reset = performSuspending(outbox.connection, false, true) { connection ->
            outbox.resetStaleSending(connection, nowValue, nowValue - SENDING_TIMEOUT_MS)
        }
        if (reset > 0) AppLogger.d("PosOutbox", { "Stale sending ops reset count=$reset" }, null)
        return performSuspending(outbox.connection, true, false) { connection ->
            outbox.loadQueued(connection, limit)
        }
    }

    /** Removes acked ops of the order that are not newer than [instant]; returns how many were removed. */
    suspend fun countAckedBefore(
        outbox: StorageCommands,
        orderId: String,
        instant: String?,
    ): Int {
        // A missing or unparseable cut-off removes nothing and returns 0.
        val cutoff = ReminderTimes.parseInstant(instant) ?: return 0
        return outbox.loadItem(orderId)
            .filter { it.status == "acked" }
            .count { entry ->
                val ackedAt = ReminderTimes.parseInstant(entry.ackedAt) ?: return@count false
                // The predicate deletes as it counts. An ack at exactly the cut-off is not after
                // it, so it is removed.
                ackedAt.isAfter(cutoff).not().also { ok ->
                    if (ok) {
                        outbox.removeItem(entry.id)
                    }
                }
            }
    }

    suspend fun acknowledgeBatch(
        outbox: StorageCommands,
        orders: LocalOrderDao,
        storeId: String,
    ): Int {
        // Reads run with isReadOnly true and no transaction.
        val acked = performSuspending(outbox.connection, true, false) { connection ->
            outbox.loadAckedEntries(connection)
        }
        if (acked.isEmpty()) return 0
        val orderUpdatedAt = performSuspending(orders.connection, true, false) { connection ->
            orders.loadVersions(connection, storeId)
        }.associate { it.orderId to it.updatedAt }
        var removed = 0
        for (orderId in acked.map { it.aggregateId }.distinct()) {
            // An order with no stored local version gives a null cut-off, so its acked entries
            // stay.
            removed += countAckedBefore(outbox, orderId, orderUpdatedAt[orderId])
        }
        return removed
    }

    suspend fun deleteAckedBatches(
        outbox: StorageCommands,
        ids: List<String>,
    ): Int {
        if (ids.isEmpty()) return 0
        var deleted = 0
        // Each statement binds at most 500 ids. For example, 1,200 ids run as statements of 500,
        // 500 and 200, and their changed-row counts are summed.
        ids.chunked(DELETE_CHUNK_SIZE).forEach { part ->
            val sql = buildString {
                append("DELETE FROM pos_outbox WHERE aggregate_id IN (")
                appendPlaceholders(this, part.size)
                append(") AND local_status = 'acked'")
            }
            deleted += performSuspending(outbox.connection, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    part.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                    statement.step()
                    // Room's getTotalChangedRows reads SQLite changes(), the row count of the
                    // DELETE just stepped.
                    getTotalChangedRows(connection)
                }
            }
        }
        return deleted
    }

    /** Ids of orders in the outbox whose order.create has not been acknowledged. */
    suspend fun collectAckedIds(
        outbox: StorageCommands,
    ): List<String> {
        val entries = performSuspending(outbox.connection, true, false) { connection ->
            outbox.loadAllEntries(connection)
        }
        // One loadItem query is made for each distinct order id found in the outbox.
        return entries.map { it.aggregateId }
            .distinct()
            .filter { orderId ->
                outbox.loadItem(orderId).none { it.opName == "order.create" && it.status == "acked" }
            }
    }

    suspend fun updateOrderOps(
        outbox: StorageCommands,
        orderId: String,
    ): Int {
        val nowValue = now()
        // Returns the row count that updateByAggregate reports for the order.
        return performSuspending(outbox.connection, false, true) { connection ->
            outbox.updateByAggregate(connection, nowValue, orderId)
        }
    }

    /**
     * Re-creates the order under a new id from its stored order.create payload and
     * the local order data, then drops the old order and its outbox ops.
     */
    suspend fun sendNextOrder(
        outbox: StorageCommands,
        orders: LocalOrderDao,
        storeId: String,
        orderId: String,
        availability: OrderAvailabilityChecker,
    ): SendResult {
        // Returns NothingToSend when the order has no create op, when its payload does not decode,
        // or when there is no local order and the stored create has no items.
        val item = outbox.loadItem(orderId)
            .firstOrNull { it.opName == "order.create" }
            ?: return SendResult.NothingToSend

        val createPayload = runCatching {
            ChatFlows.chatFlow.decodeFromString(OrderCreatePayload.serializer(), item.payload)
        }.getOrNull() ?: return SendResult.NothingToSend

        val order = performSuspending(orders.connection, true, false) { connection ->
            orders.findOrder(connection, storeId, orderId)
        }?.toOrder()
        if (order == null && createPayload.items.isEmpty()) {
            return SendResult.NothingToSend
        }

        // OFFLINE asks the caller to retry later, and BUSY skips this order. Both return before
        // anything is written.
        when (availability.check(orderId)) {
            Availability.AVAILABLE -> Unit
            Availability.OFFLINE -> return SendResult.Retry
            Availability.BUSY -> return SendResult.Skipped
        }

        val updatedAtMs = now()
        // The ISO-8601 instant is used as the ref and as every timestamp of the new ops.
        val createdAt = Instant.ofEpochMilli(updatedAtMs).toString()
        val newOrderId = ComboHash.generateId()
        val lines = order?.lines.orEmpty()
        // Quantities below 1 are raised to 1, so a line with quantity 0 is sent as 1. Names are
        // trimmed, and blank names drop the line.
        val items = lines.mapNotNull { line ->
            line.name?.trim()?.takeIf { it.isNotBlank() }?.let { name ->
                itemPayloadOf(line.quantity.coerceAtLeast(1), name, ComboHash.generateId(), line.price, line.modifiers)
            }
        }
        // Lines without a name cannot be sent and are only counted.
        val unnamedCount = lines.count { it.name.isNullOrBlank() }

        // Create is enqueued first, so it gets the lowest sequence number of the new ops. Customer
        // and address are added only when they have non-blank values.
        createOrder(outbox, newOrderId, createdAt, createPayload.copy(createdAt = createdAt))
        if (items.isNotEmpty()) {
            addItems(outbox, newOrderId, createdAt, AddItemsRequest(items, createdAt))
        }

        val customerName = order?.customer?.name?.trim()?.takeIf { it.isNotBlank() }
        val customerPhone = order?.customer?.phone?.trim()?.takeIf { it.isNotBlank() }
        if (customerName != null || customerPhone != null) {
            setCustomer(
                outbox,
                newOrderId,
                createdAt,
                ReceiptNotification(customerName, customerPhone, null, null, null, createdAt, createdAt),
            )
        }

        val address = order?.address?.text?.trim()?.takeIf { it.isNotBlank() }
        if (address != null) {
            // A blank or missing delivery type falls back to "delivery".
            val deliveryType = order?.deliveryType?.trim()?.takeIf { it.isNotBlank() } ?: "delivery"
            setAddress(outbox, newOrderId, createdAt, DeliveryNotification(address, deliveryType, createdAt, createdAt))
        }

        if (order != null) {
            // The local order is copied under the new id before the old one is deleted.
            orders.upsertOrders(
                listOf(
                    order.copy(id = newOrderId, createdAt = createdAt, updatedAt = createdAt)
                        .toEntity(storeId, updatedAtMs),
                ),
            )
        }

        // The old ops and the old local order are deleted only after the new ops are enqueued.
        performSuspending(outbox.connection, false, true) { connection ->
            outbox.deleteByAggregate(connection, orderId)
        }
        orders.deleteOrders(storeId, listOf(orderId))
        AppLogger.d(
            "PosOutbox",
            { "Order re-created old=$orderId new=$newOrderId items=${items.size} unnamed=$unnamedCount" },
            null,
        )
        return SendResult.Sent(newOrderId, items.size, unnamedCount)
    }

    companion object {

        /**
         * Error codes that can mean the order's create has not reached the server yet.
         */
        val permanentErrorCodes = setOf("order_required", "order_not_found")

        val inFlightStatuses = setOf("pending", "sending")

        val unfinishedStatuses = setOf("pending", "sending", "failed")

        private const val MAX_ATTEMPTS = 6

        /**
         * 604,800,000 ms is seven days.
         */
        private const val FAILED_TTL_MS = 604_800_000L

        /**
         * 345,600,000 ms is four days.
         */
        private const val ACKED_TTL_MS = 345_600_000L

        /**
         * 120,000 ms is two minutes.
         */
        private const val SENDING_TIMEOUT_MS = 120_000L

        private const val DELETE_CHUNK_SIZE = 500

        /**
         * A null error gives a null string, so no error JSON is stored.
         */
        fun serializeError(error: ErrorInfo?): String? {
            return error?.let { info -> ChatFlows.chatFlow.encodeToString(ErrorInfo.serializer(), info) }
        }
    }
}
