package ru.caldezo.chat.internal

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
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.net.Uri
import java.io.File
import java.time.Clock
import ru.caldezo.chat.work.PendingMessageSendWorker

/**
 * The offline message queue: a message with a picked file, queued through the app's queue
 * (enqueuePendingMessage, which also enqueues the send work), is sent by PendingMessageSendWorker:
 * the file is uploaded, the message is posted with its media id and stored with the conversation's
 * messages, and the queued row and file are dropped. A server error keeps the row queued for a
 * retry, with the error kind the chat screen shows. The work names the message's project, so
 * entering another project before it runs does not strand the message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MonkeyChatApplication::class)
class PendingMessageSendWorkerTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile
    private var status = 200

    @Before
    fun startServer() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer("/api/mobile/v1/conversations", "/api/mobile/v1", status = { status }) { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += exchange.requestMethod + " " + path + " " + (if (path.endsWith("upload_media")) "" else body)
            when {
                status != 200 -> """{"error":"unavailable"}"""
                path.endsWith("upload_media") -> """{"data":{"id":"media-1"}}"""
                else -> """{"data":{"id":501,"conversation_id":7,"direction":"outgoing","text":"Привет",""" +
                    """"created_at":"2026-12-15T03:00:00Z"}}"""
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
    fun queuedMessageWithFileIsUploadedSentAndDropped() = runBlocking {
        queueMessage()
        val result = runWorker()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("POST conversations/7/upload_media", "POST conversations/7/messages"),
            requests.map { it.split(" ").take(2).joinToString(" ") })
        assertTrue(requests[1], requests[1].contains(""""text":"Привет","media_asset_id":"media-1""""))
        assertTrue(requests[1], requests[1].contains(""""idempotency_key":"key-1""""))
        val database = container().databaseRegistry.getDatabase(7L)
        assertNull(database.pendingMessageDao().getByIdempotencyKey("key-1"))
        assertEquals(501L, database.messageDao().newestMessageId("7"))
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "chat_pending_uploads/p7").list()!!.isEmpty())
    }

    @Test
    fun aQueuedFileGoesWithTheSignOutWipe() = runBlocking {
        queueMessage()
        val file = File(container().databaseRegistry.getDatabase(7L).pendingMessageDao().getByIdempotencyKey("key-1")!!.attachmentPath!!)
        assertTrue(file.path, file.exists())

        SignOutDataWipe(RuntimeEnvironment.getApplication(), container().cleanupWorker, container().databaseRegistry, 7L)()
        assertTrue(file.path, !file.exists())
    }

    @Test
    fun serverErrorKeepsTheMessageQueuedAndRetries() = runBlocking {
        status = 503
        queueMessage()
        val result = runWorker()

        assertEquals(ListenableWorker.Result.retry(), result)
        val row = container().databaseRegistry.getDatabase(7L).pendingMessageDao().getByIdempotencyKey("key-1")!!
        assertEquals("queued", row.state)
        assertEquals("Server", row.errorKind)
        assertEquals(1, row.attemptCount)
        // The failed upload's progress is dropped: the waiting row no longer shows an upload.
        assertNull(UploadProgressStore.progress.value["key-1"])
    }

    @Test
    fun theSixthServerErrorMarksTheMessageFailed() = runBlocking {
        status = 503
        queueMessage()
        // Five failures keep the message queued; the sixth ends it as failed, with no retry.
        repeat(5) { assertEquals(ListenableWorker.Result.retry(), runWorker()) }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val row = container().databaseRegistry.getDatabase(7L).pendingMessageDao().getByIdempotencyKey("key-1")!!
        assertEquals("failed", row.state)
        assertEquals(6, row.attemptCount)
    }

    @Test
    fun aMessageQueuedInOneProjectIsSentFromItAfterASwitch() = runBlocking {
        queueMessage()
        // Another project is entered before the network comes back; the queued work still names 7.
        container().contextHolder.setProjectId(8L)
        val context = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("PendingMessageSendWorker").get().first()
        val input = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input

        assertEquals(ListenableWorker.Result.success(), runWorker(input))
        assertEquals(2, requests.size)
        assertNull(container().databaseRegistry.getDatabase(7L).pendingMessageDao().getByIdempotencyKey("key-1"))
    }

    private fun container() = AppContainerLocator.get(RuntimeEnvironment.getApplication())

    /** Queues the message as the chat screen does, in the selected project 7. */
    private suspend fun queueMessage() {
        val context = RuntimeEnvironment.getApplication()
        val container = container()
        container.contextHolder.setProjectId(7L)
        val picked = File(context.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val queue = io.sentry.android.core.e()
        queue.j = context
        queue.k = WorkManager.getInstance(context)
        queue.l = container.databaseRegistry
        queue.m = container.contextHolder
        queue.n = Clock.systemUTC()
        queue.enqueuePendingMessage("conv_7", "2026-12-15T03:00:00Z", "key-1", "Привет", null,
            PickedChatAttachment(Uri.fromFile(picked), "photo.jpg", "image/jpeg", 2048L, null), null)
        // The work is queued under the queue's unique name (it waits for the network constraint).
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("PendingMessageSendWorker").get().isNotEmpty())
    }

    private suspend fun runWorker(input: Data = workDataOf("idempotency_key" to "key-1")): ListenableWorker.Result {
        val context = RuntimeEnvironment.getApplication()
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, listOf("PendingMessageSendWorker"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(configuration.taskExecutor), configuration.workerFactory,
            ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        return PendingMessageSendWorker(context, parameters).doWork()
    }
}
