/*
 * Writes one queued draft row straight into the Room database for id 7, then runs
 * PendingOrderSyncWorker synchronously against a local server that answers every request with 422.
 * The draft already carries a server order id, so the worker's calls go to srv-9. The test checks
 * the calls that reach the server, their order, the worker's result and that the draft row is
 * gone.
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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.work.PendingOrderSyncWorker

/**
 * The offline order replay against an order the server has already closed: every replay phase
 * answers 422 "order_not_active" through the app's Retrofit client, each phase is skipped, and the
 * draft is dropped instead of being marked failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class FinalOrderReplayTest {
    private lateinit var server: HttpServer
    /**
     * The server handler runs on its own threads while the test thread reads, hence the
     * copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()

    /**
     * The handler logs each request's method and path with the /api/mobile/v1/ prefix removed,
     * which is the form the expected list below uses.
     */
    @Before
    fun startServer() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer("/api/mobile/v1/orders", "/api/mobile/v1", status = { 422 }) { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            """{"error":{"code":"order_not_active","message":"Order is closed"}}"""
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
    fun replayToAClosedOrderSkipsEveryPhaseAndDropsTheDraft() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The worker is given WorkNames.idData with the same 7, so it opens the database this
        // draft is written to.
        val database = AppContainerLocator.get(context).databaseRegistry.getDatabase(7L)
        // The order was created on an earlier run (server_order_id kept); the server has closed it since.
        val order = """{"id":"local-1","notes":{"customer":"Без лука"},"items":[{"id":"line-1","product_id":"p-1","quantity":2}]}"""
        // Writes the row with raw SQL on a writable connection, inside a transaction.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO local_order_drafts (local_order_id, server_order_id, create_request_json, order_json, " +
                    "synced_items_json, checkout_requested, checkout_synced, state, attempt_count, created_at_epoch_ms, " +
                    "updated_at_epoch_ms, table_allow_sharing) VALUES ('local-1', 'srv-9', ?, ?, '[]', 1, 0, 'queued', 0, 1, 1, 0)",
            ).use { statement ->
                statement.bindText(1, """{"store_id":"s-1","customer":{"name":"Анна"}}""")
                // The order's notes and items are what the notes and items phases send.
                statement.bindText(2, order)
                statement.step()
            }
        }
        // Runnable::run runs every task on the calling thread, so the work completes inside
        // doWork.
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        // Direct executors and Dispatchers.Unconfined keep everything on this thread. The progress
        // and foreground updaters throw, so any use of them fails the test.
        val parameters = WorkerParameters(
            UUID.randomUUID(), WorkNames.idData(7L), listOf("PendingOrderSyncWorker"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(configuration.taskExecutor), configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )

        // doWork is called directly inside runBlocking; no work manager schedules it.
        val result = PendingOrderSyncWorker(context, parameters).doWork()

        // The result is success, not retry or failure, even though the server rejected every call.
        assertEquals(ListenableWorker.Result.success(), result)
        // Exactly four calls, each made once and in this order: none is retried, and the rejection
        // of one phase does not stop the next.
        assertEquals(listOf("PATCH orders/srv-9/customer", "PUT orders/srv-9/items", "PATCH orders/srv-9/notes",
            "POST orders/srv-9/checkout"), requests)
        // The draft row is deleted, not kept in a failed state.
        assertNull(database.localOrderDraftDao().getDraft("local-1"))
    }
}
