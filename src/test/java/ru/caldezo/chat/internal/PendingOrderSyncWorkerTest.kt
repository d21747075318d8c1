/*
 * Tests the replay of order drafts that were queued while offline. Each test starts a local JSON
 * server for the orders API that records every request as "METHOD path body". A raw row is
 * inserted into project 7's local_order_drafts table. The worker is then run directly with that
 * project's id data, and the test checks the requests, the result and what is left of the draft. A
 * volatile status field, set before queueing, switches every response to an error. One test drives
 * the scheduler instead and counts the unique work it leaves.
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.core.local.MonkeyChatDatabase
import androidx.work.WorkManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import ru.caldezo.chat.work.PendingOrderSyncWorker

/**
 * The offline order replay: the chat screen's scheduler (kind 3) enqueues the project's
 * pending-order work, and the worker creates a queued draft's order on the server, sends its
 * items, notes, statuses and checkout, then drops the draft; a server error keeps the draft queued
 * and the work retries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class PendingOrderSyncWorkerTest {
    private lateinit var server: HttpServer
    /**
     * The server's handler threads append here while the test thread reads, so a copy-on-write
     * list is used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile
    private var status = 200

    @Before
    fun startServer() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer("/api/mobile/v1/orders", "/api/mobile/v1", status = { status }) { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            // The path has the API prefix removed, so entries read like "PUT orders/srv-9/items
            // {...}", and the tests compare the first two words.
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            when {
                // This is checked first: any non-200 status gets the error body whatever the path,
                // so the very first call, the order create, already fails.
                status != 200 -> """{"error":"unavailable"}"""
                // Every create answers srv-9, so all later calls in a run, even for a second
                // draft, go to orders/srv-9.
                path == "orders" -> """{"data":{"order":{"id":"srv-9"}}}"""
                path.endsWith("/items") -> """{"data":{"items":[{"id":"item-1","product_id":"p-1","quantity":2}]}}"""
                else -> """{"data":{}}"""
            }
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
    fun schedulerEnqueuesOnePendingOrderWorkPerProject() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Both calls schedule project 7; the unique name carries the project id, and the second
        // call must not add a second work item.
        val scheduler = ChatSyncScheduler(workManager, 3)
        scheduler.schedule(7L)
        scheduler.schedule(7L)
        val infos = workManager.getWorkInfosForUniqueWork("pending-order-sync-7").get()
        assertEquals(1, infos.size)
        assertTrue(infos[0].tags.contains("PendingOrderSyncWorker"))
    }

    @Test
    fun queuedDraftIsReplayedAndDropped() = runBlocking {
        val database = queueDraft()
        val result = runWorker()

        assertEquals(ListenableWorker.Result.success(), result)
        // The exact order is asserted: the order must exist on the server before its items, notes,
        // status and checkout are sent.
        assertEquals(listOf("POST orders", "PUT orders/srv-9/items", "PATCH orders/srv-9/notes",
            "POST orders/srv-9/status", "POST orders/srv-9/checkout"), requests.map { it.split(" ").take(2).joinToString(" ") })
        // The create body is the draft's create_request_json, sent unchanged.
        assertTrue(requests[0], requests[0].endsWith("""{"store_id":"s-1","customer":{"name":"Анна"}}"""))
        // The line from order_json goes out with offer_id null, since the stored item has none.
        assertTrue(requests[1], requests[1].contains(""""product_id":"p-1","offer_id":null,"quantity":2"""))
        // to_status comes from the stored order's status code, "confirmed".
        assertTrue(requests[3], requests[3].contains(""""to_status":"confirmed""""))
        assertNull(database.localOrderDraftDao().getDraft("local-1"))
    }

    @Test
    fun serverErrorKeepsTheDraftQueuedAndRetries() = runBlocking {
        status = 503
        val database = queueDraft()
        val result = runWorker()

        assertEquals(ListenableWorker.Result.retry(), result)
        val draft = database.localOrderDraftDao().getDraft("local-1")!!
        assertEquals("queued", draft.state)
        assertEquals("http_503", draft.errorKind)
        assertEquals(1, draft.attemptCount)
        // The create failed, so no server order id was ever recorded on the draft.
        assertNull(draft.serverOrderId)
    }

    @Test
    fun rejectedDraftIsMarkedFailedWithoutRetry() = runBlocking {
        status = 422
        val database = queueDraft()
        val result = runWorker()

        // A validation error won't pass on a retry: the draft stays, failed, for the user to see.
        assertEquals(ListenableWorker.Result.success(), result)
        val draft = database.localOrderDraftDao().getDraft("local-1")!!
        assertEquals("failed", draft.state)
        assertEquals("http_422", draft.errorKind)
    }

    @Test
    fun tableChoicesAreReplayedWithTheTableIdBody() = runBlocking {
        // As the first commit records them: an assign with its table and sharing flag, a release bare.
        queueDraft("local-1", "assign", "t-4", 1)
        queueDraft("local-2", "release", null, 0)
        runWorker()

        // The release call has an empty body, so its entry ends with the space before the body.
        assertEquals(listOf("""POST orders/srv-9/table {"table_id":"t-4","allow_sharing":true}""",
            "DELETE orders/srv-9/table "), requests.filter { it.contains("/table") })
    }

    /**
     * Writes the row with SQL: items already synced are '[]', checkout is requested but not
     * synced, the state is queued with zero attempts, and both timestamps are 1.
     */
    private suspend fun queueDraft(localId: String = "local-1", tableIntent: String? = null, tableId: String? = null,
                                   allowSharing: Int = 0): MonkeyChatDatabase {
        val database = AppContainerLocator.get(RuntimeEnvironment.getApplication()).databaseRegistry.getDatabase(7L)
        val order = """{"id":"local-1","status":{"code":"confirmed"},"notes":{"customer":"Без лука"},""" +
            """"items":[{"id":"line-1","product_id":"p-1","quantity":2}]}"""
        // Runs the insert as a write inside a transaction on the project's database.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO local_order_drafts (local_order_id, create_request_json, order_json, synced_items_json, " +
                    "checkout_requested, checkout_synced, state, attempt_count, created_at_epoch_ms, updated_at_epoch_ms, " +
                    "table_allow_sharing, table_intent, desired_table_id) VALUES (?, ?, ?, '[]', 1, 0, 'queued', 0, 1, 1, ?, ?, ?)",
            ).use { statement ->
                statement.bindText(1, localId)
                statement.bindText(2, """{"store_id":"s-1","customer":{"name":"Анна"}}""")
                statement.bindText(3, order)
                statement.bindLong(4, allowSharing.toLong())
                // The table fields are bound as SQL NULL when not given, rather than as empty
                // text.
                if (tableIntent != null) statement.bindText(5, tableIntent) else statement.bindNull(5)
                if (tableId != null) statement.bindText(6, tableId) else statement.bindNull(6)
                statement.step()
            }
        }
        return database
    }

    private suspend fun runWorker(): ListenableWorker.Result {
        val context = RuntimeEnvironment.getApplication()
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        // Executors run tasks inline. A progress report from the worker would throw and fail the
        // test.
        val parameters = WorkerParameters(
            UUID.randomUUID(), WorkNames.idData(7L), listOf("PendingOrderSyncWorker"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(configuration.taskExecutor), configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // doWork is called directly, so WorkManager's scheduling and network constraint play no
        // part here.
        return PendingOrderSyncWorker(context, parameters).doWork()
    }
}
