/*
 * Runs the chat history sync worker against a local server that answers every request with status
 * 503 and a JSON error body, and checks that doWork asks for a retry. Before building the worker,
 * the test sets up WorkManager in memory, marks the network online and stores tokens. The worker
 * is built by hand from WorkerParameters and its doWork is called directly inside runBlocking, so
 * no work request is enqueued.
 */
package ru.caldezo.chat.internal

import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sun.net.httpserver.HttpServer
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.work.ChatHistorySyncWorker

/**
 * An HTTP error answer reaches the app's checks as its HttpApiException: the history sync asks
 * WorkManager to retry after a 503 instead of ending as failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class ApiHttpErrorTest {
    private lateinit var server: HttpServer

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun serverErrorDuringHistorySyncIsRetried() = runBlocking {
        // The status lambda returns 503 for every request, so any call the sync makes gets the
        // same error answer.
        server = startJsonServer(basePath = "/api/mobile/v1", status = { 503 }) { """{"error":"maintenance"}""" }
        val context = RuntimeEnvironment.getApplication()
        useTestWorkManager(context)
        goOnline(context)
        // URL-safe base64 without padding, as the middle segment of a JWT carries its claims.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":42}""".toByteArray())
        // The access token has the three dot-separated JWT parts, with the encoded subject 42 in
        // the middle and literal words around it.
        AppContainerLocator.get(context).authStore.saveTokens(AuthTokens(3600L, "header.$payload.signature", "refresh", "Bearer"))
        // Runnable::run makes WorkManager's executor run each task on the calling thread.
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        // Progress and foreground updaters throw, so any attempt by the worker to report progress
        // or go to the foreground fails the test.
        val parameters = WorkerParameters(
            UUID.randomUUID(), WorkNames.idData(42L), listOf("chat-history-sync"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(configuration.taskExecutor), configuration.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )

        // Result.retry() instances compare equal, so this holds for any retry result and fails for
        // failure or success.
        assertEquals(ListenableWorker.Result.retry(), ChatHistorySyncWorker(context, parameters).doWork())
    }
}
