package ru.caldezo.chat.internal

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The POS outbox endpoint: a batch of the device's queued operations goes up as {"operations":
 * [...]} (OperationsList), one result per operation comes back as {"results": [...]} (SyncResponse,
 * OpResult: operation_id, status, result, error).
 */
interface PosOutboxApi {
    @POST("sync/operations")
    suspend fun sync(@Body batch: JsonObject): Response<JsonObject>
}

/**
 * The outbox sync OutboxSyncWorker runs (AppContainer.cartApi): sends the pending pos_outbox rows
 * of a store's project database in device sequence order and applies the server's verdict per
 * operation, by the rules of [PosOutbox].
 */
class PosOutboxSync(
    private val api: PosOutboxApi,
    private val databases: DatabaseRegistry,
    /** The selected project's scope ("project:<id>"), used when the store is not known. */
    private val currentScope: () -> String,
) : CartApi {

    override suspend fun syncOutbox(storeId: Long?): SyncResultStatus {
        val database = database(storeId) ?: return SyncSuccess
        val now = System.currentTimeMillis()
        // Ops left in "sending" by an interrupted pass go back to the queue after 2 minutes.
        write(database, "UPDATE pos_outbox SET local_status = 'pending', updated_at_epoch_ms = ? " +
            "WHERE local_status = 'sending' AND updated_at_epoch_ms < ?", now, now - SENDING_TIMEOUT_MS)
        val ops = performSuspending(database, true, false) { connection -> loadPending(connection) }
        if (ops.isEmpty()) return SyncSuccess
        setStatus(database, ops.map { it.operationId }, "sending", 0, now)

        val response = try {
            api.sync(buildJsonObject { put("operations", JsonArray(ops.map { it.toWire() })) })
        } catch (error: Exception) {
            // Not sent: the ops stay queued, the attempt is not counted.
            setStatus(database, ops.map { it.operationId }, "pending", 0, System.currentTimeMillis())
            return SyncFailureResult(error)
        }
        if (!response.isSuccessful) {
            setStatus(database, ops.map { it.operationId }, "pending", 0, System.currentTimeMillis())
            return HttpResponseResult(response.code())
        }

        val results = (response.body()?.get("results") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            .associateBy { it.text("operation_id") }
        val updatedAt = System.currentTimeMillis()
        var leftPending = false
        for (op in ops) {
            val result = results[op.operationId]
            val status = result?.text("status")
            when {
                status == "applied" || status == "duplicate" -> {
                    val receipt = result["result"] as? JsonObject
                    write(database, "UPDATE pos_outbox SET local_status = 'acked', acked_version = ?, receipt_json = ?, " +
                        "error_json = NULL, updated_at_epoch_ms = ? WHERE operation_id = ?",
                        receipt?.text("updated_at"), receipt?.toString(), updatedAt, op.operationId)
                }
                status == "failed" -> leftPending = handleFailure(database, op, result["error"] as? JsonObject, updatedAt) || leftPending
                else -> {
                    // An unknown status, or no verdict at all: counted, and failed at the 6th attempt.
                    if (op.attemptCount + 1 >= MAX_ATTEMPTS) {
                        val code = if (result == null) "persistent_failure" else "unknown_status"
                        markFailed(database, op.operationId, errorJson(code, status), 1, updatedAt)
                    } else {
                        setStatus(database, listOf(op.operationId), "pending", 1, updatedAt)
                        leftPending = true
                    }
                }
            }
        }
        return if (leftPending) SyncFailureResult(IllegalStateException("Outbox ops left pending")) else SyncSuccess
    }

    /** The end of a pass: rejected ops expire after 7 days, acked ones after 4, unless their order is kept locally. */
    override suspend fun completeOutboxSync(storeId: Long?) {
        val database = database(storeId) ?: return
        val now = System.currentTimeMillis()
        write(database, "DELETE FROM pos_outbox WHERE local_status = 'rejected' AND updated_at_epoch_ms < ?" + ORDER_GONE, now - FAILED_TTL_MS)
        write(database, "DELETE FROM pos_outbox WHERE local_status = 'acked' AND updated_at_epoch_ms < ?" + ORDER_GONE, now - ACKED_TTL_MS)
    }

    /** Returns true when the op goes back to the queue. */
    private suspend fun handleFailure(database: RoomDatabase, op: PendingOp, error: JsonObject?, updatedAt: Long): Boolean {
        val code = error?.text("code")
        // "exception" is the server's transient failure. Order-not-found errors wait while the
        // order's own order.create is still on its way.
        val retry = code == "exception" || code in ORDER_MISSING_CODES && hasPendingCreate(database, op.aggregateId)
        if (retry) {
            setStatus(database, listOf(op.operationId), "pending", 1, updatedAt)
            return true
        }
        markFailed(database, op.operationId, error?.toString(), 0, updatedAt)
        // A failed order.create takes the order's other unfinished ops with it.
        if (op.operationType == "order.create") {
            write(database, "DELETE FROM pos_outbox WHERE aggregate_id = ? AND operation_type != 'order.create' " +
                "AND local_status IN ('pending', 'sending', 'rejected')", op.aggregateId)
        }
        return false
    }

    private suspend fun hasPendingCreate(database: RoomDatabase, orderId: String): Boolean =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM pos_outbox WHERE aggregate_id = ? AND operation_type = 'order.create' " +
                "AND local_status IN ('pending', 'sending')").use { statement ->
                statement.bindText(1, orderId)
                statement.step() && statement.getLong(0) > 0
            }
        }

    private fun database(storeId: Long?): RoomDatabase? =
        if (storeId != null) databases.getDatabase(storeId) else databases.getDatabaseForProject(currentScope())

    private fun loadPending(connection: SQLiteConnection): List<PendingOp> =
        connection.prepare("SELECT operation_id, device_id, device_seq, aggregate_type, aggregate_id, operation_type, " +
            "schema_v, payload_json, client_ts, attempt_count FROM pos_outbox WHERE local_status IN ('pending', 'sending') " +
            "ORDER BY device_seq ASC LIMIT ?").use { statement ->
            statement.bindLong(1, BATCH_SIZE)
            val ops = ArrayList<PendingOp>()
            while (statement.step()) {
                ops += PendingOp(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getText(3),
                    statement.getText(4), statement.getText(5), statement.getLong(6).toInt(), statement.getText(7),
                    statement.getText(8), statement.getLong(9).toInt())
            }
            ops
        }

    private suspend fun setStatus(database: RoomDatabase, ids: List<String>, status: String, attemptIncrement: Int, updatedAt: Long) {
        for (id in ids) {
            write(database, "UPDATE pos_outbox SET local_status = ?, attempt_count = attempt_count + ?, " +
                "updated_at_epoch_ms = ? WHERE operation_id = ?", status, attemptIncrement.toLong(), updatedAt, id)
        }
    }

    private suspend fun markFailed(database: RoomDatabase, id: String, errorJson: String?, attemptIncrement: Int, updatedAt: Long) {
        write(database, "UPDATE pos_outbox SET local_status = 'rejected', error_json = ?, attempt_count = attempt_count + ?, " +
            "updated_at_epoch_ms = ? WHERE operation_id = ?", errorJson, attemptIncrement.toLong(), updatedAt, id)
    }

    /** Runs one statement in a write transaction; the arguments are bound in order (null, text or long). */
    private suspend fun write(database: RoomDatabase, sql: String, vararg arguments: Any?) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                arguments.forEachIndexed { index, argument ->
                    when (argument) {
                        null -> statement.bindNull(index + 1)
                        is Long -> statement.bindLong(index + 1, argument)
                        else -> statement.bindText(index + 1, argument.toString())
                    }
                }
                statement.step()
            }
        }
    }

    /** A queued row as the batch carries it (OutboxEntryRequest's element names). */
    private class PendingOp(
        val operationId: String,
        val deviceId: String,
        val deviceSeq: Long,
        val aggregateType: String,
        val aggregateId: String,
        val operationType: String,
        val schemaVersion: Int,
        val payloadJson: String,
        val clientTs: String,
        val attemptCount: Int,
    ) {
        fun toWire(): JsonObject = buildJsonObject {
            put("operation_id", operationId)
            put("device_id", deviceId)
            put("device_seq", deviceSeq)
            put("aggregate_type", aggregateType)
            put("aggregate_id", aggregateId)
            put("type", operationType)
            put("schema_v", schemaVersion)
            put("payload", runCatching { Json.parseToJsonElement(payloadJson) }.getOrDefault(JsonObject(emptyMap())))
            put("client_ts", clientTs)
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 6
        val ORDER_MISSING_CODES = setOf("order_required", "order_not_found")
        const val BATCH_SIZE = 50L
        const val SENDING_TIMEOUT_MS = 120_000L
        const val FAILED_TTL_MS = 604_800_000L
        const val ACKED_TTL_MS = 345_600_000L
        /** Old ops are dropped only once their order is no longer kept locally (the first commit's purge). */
        const val ORDER_GONE = " AND NOT EXISTS (SELECT 1 FROM local_orders WHERE local_orders.id = pos_outbox.aggregate_id)"

        fun JsonObject.text(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

        fun errorJson(code: String, message: String?): String =
            buildJsonObject { put("code", code); put("message", message) }.toString()
    }
}
