/*
 * Runs OutboxSyncWorker directly against rows inserted into project 7's pos_outbox table and a
 * local HTTP server that answers the sync endpoint, then checks both what the server received and
 * what the rows became. Each test queues rows with queueOperation, which also selects project 7,
 * then calls runWorker, which builds WorkerParameters by hand and awaits doWork without scheduling
 * anything through WorkManager. The server records each batch it receives and answers every
 * operation with the verdict held in the verdict field, or with an error body when status is not
 * 200. Tests change those two fields before running the worker.
 */
package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sun.net.httpserver.HttpServer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.work.OutboxSyncWorker

/**
 * The POS outbox sync: an operation queued in the selected project's pos_outbox goes to the
 * server in a batch and is acknowledged by the server's verdict; a server error keeps it queued
 * and the work retries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class OutboxSyncWorkerTest {
    private lateinit var server: HttpServer
    /**
     * The server's handler thread writes this list and the test thread reads it, hence a
     * thread-safe list. It holds one element per request body received, in arrival order.
     */
    private val batches = CopyOnWriteArrayList<JsonObject>()
    /**
     * Volatile because the test thread sets it while the server thread reads it per request. Both
     * the status lambda and the body choice below read it, so a 503 answer also gets the error
     * body.
     */
    @Volatile
    private var status = 200
    /** The verdict the server gives every operation of a batch. */
    @Volatile
    private var verdict = """"status":"applied","result":{"updated_at":"2026-12-15T03:00:00Z"}"""

    @Before
    fun startServer() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer("/api/mobile/v1/sync/operations", "/api/mobile/v1", status = { status }) { exchange ->
            val batch = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            // The batch is recorded before the status is checked, so a request that is answered
            // with an error still counts in batches.
            batches += batch
            // Builds one result per operation of the request, in request order, echoing its
            // operation_id JSON value as is (quotes included) followed by the shared verdict. An
            // empty operations array gives an empty results list.
            val results = batch["operations"]!!.jsonArray.joinToString(",") {
                """{"operation_id":${it.jsonObject["operation_id"]},$verdict}"""
            }
            if (status == 200) """{"results":[$results]}""" else """{"error":"unavailable"}"""
        }
        val context = RuntimeEnvironment.getApplication()
        useTestWorkManager(context)
        goOnline(context)
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun queuedOperationIsSentAndAcknowledged() = runBlocking {
        // This goes out as a single batch with one operation. The acked_version expected is the
        // updated_at inside the default verdict's result, so the row takes the server's version
        // rather than a local clock reading.
        val database = queueOperation()
        val result = runWorker()

        assertEquals(ListenableWorker.Result.success(), result)
        val operation = batches.single()["operations"]!!.jsonArray.single().jsonObject
        assertEquals("op-1", operation["operation_id"]!!.jsonPrimitive.content)
        assertEquals("order.create", operation["type"]!!.jsonPrimitive.content)
        assertEquals("7", operation["payload"]!!.jsonObject["table_id"]!!.jsonPrimitive.content)
        assertEquals("acked" to "2026-12-15T03:00:00Z", row(database))
    }

    @Test
    fun serverErrorKeepsTheOperationQueuedAndRetries() = runBlocking {
        // Set before the worker runs, so its first request already gets 503 and the error body.
        status = 503
        val database = queueOperation()
        val result = runWorker()

        assertEquals(ListenableWorker.Result.retry(), result)
        // Only one batch is sent: the pass gives up on the error and returns retry rather than
        // resending. The row keeps pending with no acked version.
        assertEquals(1, batches.size)
        assertEquals("pending" to null, row(database))
    }

    @Test
    fun rejectedOrderCreateFailsAndTakesTheOrdersOtherOpsWithIt() = runBlocking {
        // Every operation in the batch gets this failed verdict with a validation error.
        verdict = """"status":"failed","error":{"code":"validation","message":"table is closed"}"""
        val database = queueOperation()
        queueOperation("op-2", "order.add_items", 2)
        val result = runWorker()

        // A permanent verdict is stored, not retried.
        assertEquals(ListenableWorker.Result.success(), result)
        // Both rows go out together in one batch. Both share aggregate order-1, since
        // queueOperation fixes it, so they belong to one order.
        assertEquals(2, batches.single()["operations"]!!.jsonArray.size)
        // Stored under the first commit's word, so the sign-out guard counts it as rejected.
        assertEquals("rejected" to null, row(database))
        val container = AppContainerLocator.get(RuntimeEnvironment.getApplication())
        // PendingWorkLoader reads project 7's database and counts op-1 as the one rejected
        // operation.
        assertEquals(1, PendingWorkLoader(container.databaseRegistry).load(7L).rejected)
        val remaining = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM pos_outbox WHERE operation_id = 'op-2'").use { it.step(); it.getLong(0) }
        }
        // op-2's row is gone rather than stored with its own verdict: it is dropped along with the
        // order whose create was rejected.
        assertEquals(0L, remaining)
    }

    @Test
    fun oldAcknowledgedOpsArePurgedOnlyOnceTheirOrderIsNoLongerKeptLocally() = runBlocking {
        val database = queueOperation()
        queueOperation("op-2", "order.add_items", 2)
        // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms before now, old enough that both rows would be
        // purged if nothing kept them.
        val fiveDaysAgo = System.currentTimeMillis() - 5L * 24 * 60 * 60 * 1000
        // One write transaction marks both rows acked at that age and moves op-2 to aggregate
        // order-2. It also stores a local order row only for order-1, in scope project:7.
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE pos_outbox SET local_status = 'acked', updated_at_epoch_ms = ?, " +
                "aggregate_id = CASE operation_id WHEN 'op-2' THEN 'order-2' ELSE aggregate_id END").use {
                it.bindLong(1, fiveDaysAgo)
                it.step()
            }
            connection.prepare("INSERT INTO local_orders (project_scope, id, order_json, synced_at_epoch_ms, is_active, is_final) " +
                "VALUES ('project:7', 'order-1', '{}', 0, 1, 0)").use { it.step() }
        }
        assertEquals(ListenableWorker.Result.success(), runWorker())

        val left = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT operation_id FROM pos_outbox").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        // order-1 is still kept locally, order-2 is not.
        assertEquals(listOf("op-1"), left)
    }

    @Test
    fun anOperationLeftSendingByAnInterruptedPassIsSentByTheNextRun() = runBlocking {
        val database = queueOperation()
        // This simulates a pass that stopped after claiming the row: the row is left sending
        // rather than pending.
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE pos_outbox SET local_status = 'sending'").use { it.step() }
        }
        assertEquals(ListenableWorker.Result.success(), runWorker())

        // The row is sent exactly once and acknowledged, so a sending row is picked up like a
        // pending one.
        assertEquals(1, batches.size)
        assertEquals("acked" to "2026-12-15T03:00:00Z", row(database))
    }

    @Test
    fun workQueuedForAProjectSyncsThatProjectAfterAnotherIsSelected() = runBlocking {
        // queueOperation selects project 7; the switch below changes the selected project only
        // after the row is queued.
        val database = queueOperation()
        // The user moves on to project 9 before the work for project 7 runs.
        AppContainerLocator.get(RuntimeEnvironment.getApplication()).contextHolder.setProjectId(9L)

        // The worker's input names project 7 through WorkNames.idData, and the row in project 7's
        // database is still sent and acked.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(1, batches.size)
        assertEquals("acked" to "2026-12-15T03:00:00Z", row(database))
    }

    /**
     * Inserts one pending pos_outbox row into project 7's database and returns that database; each
     * call also selects project 7. Only the id, type, device sequence and timestamps vary. Every
     * row is on device pos-1 and aggregate order order-1, with schema 1, a table_id payload and no
     * attempts. performSuspending with false, true runs the insert writable inside a transaction.
     */
    private suspend fun queueOperation(
        id: String = "op-1",
        type: String = "order.create",
        sequence: Long = 1,
    ): androidx.room.RoomDatabase {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainerLocator.get(context)
        container.contextHolder.setProjectId(7L)
        val database = container.databaseRegistry.getDatabase(7L)
        // Creation and update times both take this one clock reading.
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO pos_outbox (operation_id, device_id, device_seq, aggregate_type, aggregate_id, operation_type, " +
                    "schema_v, payload_json, client_ts, local_status, attempt_count, created_at_epoch_ms, updated_at_epoch_ms) " +
                    "VALUES (?, 'pos-1', ?, 'order', 'order-1', ?, 1, '{\"table_id\":\"7\"}', " +
                    "'2026-12-15T02:59:00Z', 'pending', 0, ?, ?)",
            ).use { statement ->
                statement.bindText(1, id)
                statement.bindLong(2, sequence)
                statement.bindText(3, type)
                statement.bindLong(4, now)
                statement.bindLong(5, now)
                statement.step()
            }
        }
        return database
    }

    /**
     * Reads op-1's local_status and acked_version read-only; the version is null when the column
     * is SQL NULL. op-1 must exist, since the step result is not checked before reading.
     */
    private suspend fun row(database: androidx.room.RoomDatabase): Pair<String, String?> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT local_status, acked_version FROM pos_outbox WHERE operation_id = 'op-1'").use {
                it.step()
                it.getText(0) to (if (it.isNull(1)) null else it.getText(1))
            }
        }

    /**
     * Builds WorkerParameters for project 7 by hand and calls doWork directly, so the result comes
     * back from this call without WorkManager queuing or retry policy. Runnable::run executes
     * background tasks inline, and Dispatchers.Unconfined starts the worker's coroutine on the
     * calling thread. The progress and foreground updaters throw, so a worker that reports
     * progress or asks to run in the foreground fails the test. Each run is a first attempt with a
     * fresh random id.
     */
    private suspend fun runWorker(): ListenableWorker.Result {
        val context = RuntimeEnvironment.getApplication()
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
        val parameters = WorkerParameters(
            UUID.randomUUID(), WorkNames.idData(7L), listOf("OutboxSyncWorker"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            taskExecutor, configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        return OutboxSyncWorker(context, parameters).doWork()
    }
}
