/*
 * Calls the pending-availability worker's doWork directly against a project-7 database row keyed
 * by "project:7" and "p-1". The first test uses a JSON server that answers 503 to every request.
 * It expects a retry result and the row still queued, with the error kind "http_503" and one
 * attempt counted. The second test points ApiBaseUrl at an ApiServer holding the item as
 * available. It expects success and the row deleted, and it reads the item back through the
 * container's own catalogApi. Both tests build WorkerParameters by hand, with synchronous
 * executors and updaters that throw.
 */
package ru.caldezo.chat.internal

import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sun.net.httpserver.HttpServer
import java.util.UUID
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
import ru.caldezo.chat.server.ApiServer
import ru.caldezo.chat.work.PendingCatalogAvailabilitySyncWorker

/**
 * The background send of an availability change made offline: while the server answers 503 the
 * queued row stays queued with the HTTP status recorded, and the work asks to be retried; once it
 * answers, the change is sent and the item reads back with the new availability.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class CatalogAvailabilitySyncWorkerTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer("/api/mobile/v1/catalog", "/api/mobile/v1", status = { 503 }) { """{"error":"unavailable"}""" }
        val context = RuntimeEnvironment.getApplication()
        // Both steps use the application context before any test reads the container, matching the
        // order the comment above needs.
        useTestWorkManager(context)
        goOnline(context)
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun aServerErrorKeepsTheChangeQueuedAndRetries() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Database 7 is the one the worker reaches through the project id that workerParameters
        // passes as its input data.
        val dao = AppContainerLocator.get(context).databaseRegistry.getDatabase(7L).customerDao()
        // The row enters as "queued" with no error kind; after one failed run the test expects the
        // attempt count to read 1.
        dao.savePendingAvailability(PendingCatalogAvailability("project:7", "p-1", true, false, "queued", null, 0, 1L, 1L))

        // Calling doWork directly inside runBlocking returns the result at once, with no
        // WorkManager queue deciding when the worker runs.
        val result = PendingCatalogAvailabilitySyncWorker(context, workerParameters()).doWork()

        // A retry result, not failure, is what keeps the row for a later run after a 503.
        assertEquals(ListenableWorker.Result.retry(), result)
        val row = dao.loadPendingAvailability("project:7", "p-1")!!
        assertEquals("queued", row.state)
        assertEquals("http_503", row.errorKind)
        assertEquals(1, row.attemptCount)
    }

    @Test
    fun aStopListChangeReachesTheServerAndReadsBackAsUnavailable() = runBlocking {
        val api = ApiServer.start(CatalogApi::class.java)
        try {
            ApiBaseUrl.set(api.url())
            // The server starts with the item available, so reading false back afterwards can only
            // come from the worker's send.
            api.put("catalog/p-1", """{"catalog_item":{"id":"p-1","name":"Tea","availability":{"available":true}}}""")
            val context = RuntimeEnvironment.getApplication()
            val container = AppContainerLocator.get(context)
            val dao = container.databaseRegistry.getDatabase(7L).customerDao()
            dao.savePendingAvailability(PendingCatalogAvailability("project:7", "p-1", true, false, "queued", null, 0, 1L, 1L))

            val result = PendingCatalogAvailabilitySyncWorker(context, workerParameters()).doWork()

            assertEquals(ListenableWorker.Result.success(), result)
            // Null means the worker deleted the queued row once the server accepted the change.
            assertNull(dao.loadPendingAvailability("project:7", "p-1"))
            val item = (container.catalogApi.getProduct("p-1").data as ApiPayload).catalogItem
            assertEquals("Tea", item.name)
            assertEquals(false, item.availability?.available)
        } finally {
            api.stop()
        }
    }

    /**
     * Runnable::run and Dispatchers.Unconfined run everything on the calling thread, so doWork
     * finishes before it returns. WorkNames.idData(7L) is the input that ties the worker to
     * project 7. The progress and foreground updaters throw, so any call to them fails the test.
     */
    private fun workerParameters(): WorkerParameters {
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        return WorkerParameters(
            UUID.randomUUID(), WorkNames.idData(7L), listOf("PendingCatalogAvailabilitySyncWorker"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(configuration.taskExecutor), configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
    }
}
