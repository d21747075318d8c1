/*
 * Drives a conversation view model against a local JSON server to check how a photo message is
 * sent. The server records each request as method, path and body, and answers the upload, send,
 * message list and conversation paths with fixed JSON. Each test builds the view model from the
 * app container, then spins the main looper through awaitMain until the state it expects appears.
 * The photo test runs the send worker directly with the local row's idempotency key, then checks
 * both the screen state and the recorded POST body.
 */
package ru.caldezo.chat.internal

import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.caldezo.chat.work.PendingMessageSendWorker

/**
 * A message with a photo sent from the chat screen goes through the pending queue: it shows at
 * once as a local row with its file, the send worker uploads the photo and sends the message, and
 * the screen then shows the server's message (from the message cache) in place of the local row.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPendingSendTest {
    private lateinit var server: HttpServer
    /**
     * Thread-safe list, since the server's handler adds to it off the test thread while awaitMain
     * reads it for its timeout message.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        // Set before the container is first built: its API clients read the base URL then.
        server = startJsonServer(basePath = "/api/mobile/v1") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/mobile/v1/")
            val body = exchange.requestBody.readBytes().decodeToString()
            // The upload's body is the photo's bytes, so only its method and path are recorded;
            // every other request keeps its JSON body for the later contains checks.
            requests += exchange.requestMethod + " " + path + " " + (if (path.endsWith("upload_media")) "" else body)
            when {
                // The id "media-1" given here is what the send request must later carry as
                // media_asset_id.
                path.endsWith("upload_media") -> """{"data":{"id":"media-1"}}"""
                path == "conversations/7/messages" && exchange.requestMethod == "POST" ->
                    """{"data":{"id":501,"conversation_id":7,"direction":"outgoing","text":"Фото заказа","created_at":"2026-12-15T03:00:00Z"}}"""
                // A GET on the same path gets an empty first page with has_more false, so the
                // conversation opens with no server messages.
                path == "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                path == "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                else -> "{}"
            }
        }
        val context = RuntimeEnvironment.getApplication()
        useTestWorkManager(context)
        goOnline(context)
    }

    @After
    fun stop() {
        stopJsonServer(server)
    }

    @Test
    fun aPhotoMessageIsQueuedShownAndReplacedBySentMessage() {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainerLocator.get(context)
        // Project 7 matches the conversation paths the server answers.
        container.contextHolder.setProjectId(7L)
        // Only the repository, context holder, chat events and conversation id "7" are passed;
        // every other constructor slot is null.
        val model = ConversationViewModel(container.conversationRepository, null, null, container.contextHolder, null,
            container.chatEvents, "7", null, null, null)
        awaitMain("the conversation") { !state(model).isInitialLoading }

        // Writes 2048 bytes (0 to 255 repeated, as toByte wraps) so the file's real size equals
        // the 2048 declared in the picked attachment.
        val photo = File(context.cacheDir, "order.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        model.onAttachmentsSelected(listOf(PickedChatAttachment(Uri.fromFile(photo), "order.jpg", "image/jpeg", 2048L, null)))
        model.onDraftChanged("Фото заказа")
        model.sendMessage()

        // sendMessage returns before the row exists; it appears only once the main looper runs the
        // view model's work.
        awaitMain("the local row") { state(model).localMessages.isNotEmpty() }
        val local = state(model).localMessages.single() as LocalChatMessage
        assertEquals(SendState.Sending, local.state)
        assertEquals("Фото заказа", local.text)
        assertEquals("image", (local.media.single() as ConversationMessageMedia).kind)
        // Queuing clears the typed text and the attachment drafts, and enqueues unique work named
        // after the worker.
        assertEquals("", state(model).draft)
        assertTrue(state(model).attachmentDrafts.isEmpty())
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("PendingMessageSendWorker").get().isNotEmpty())

        // The worker runs in this thread (see runWorker); it finds the queued message by its
        // idempotency key, uploads the photo and posts the message.
        assertEquals(ListenableWorker.Result.success(), runBlocking { runWorker(local.idempotencyKey) })
        // Success shows as the local row being dropped and the server's message, id 501, being the
        // single entry.
        awaitMain("the sent message") { state(model).localMessages.isEmpty() && state(model).messages.isNotEmpty() }
        assertEquals(501L, (state(model).messages.single() as ConversationEntry).id)
        val sent = requests.single { it.startsWith("POST conversations/7/messages") }
        // The POST body pairs the typed text with the id the upload returned, and reuses the local
        // row's key as idempotency_key.
        assertTrue(sent, sent.contains(""""text":"Фото заказа","media_asset_id":"media-1""""))
        assertTrue(sent, sent.contains(""""idempotency_key":"${local.idempotencyKey}""""))
    }

    /** A picked file that can't be read is not queued: the composer keeps it, marked as failed. */
    @Test
    fun anUnreadableAttachmentStaysInTheComposerAsFailed() {
        val context = RuntimeEnvironment.getApplication()
        val container = AppContainerLocator.get(context)
        container.contextHolder.setProjectId(7L)
        val model = ConversationViewModel(container.conversationRepository, null, null, container.contextHolder, null,
            container.chatEvents, "7", null, null, null)
        awaitMain("the conversation") { !state(model).isInitialLoading }
        // Never written, so reading it fails when the message is sent.
        val gone = File(context.cacheDir, "gone.jpg")
        model.onAttachmentsSelected(listOf(PickedChatAttachment(Uri.fromFile(gone), "gone.jpg", "image/jpeg", 2048L, null)))
        model.sendMessage()

        // Waits for the send to end with an error kind rather than for a row, since no row is
        // made.
        awaitMain("the send error") { !state(model).isSending && state(model).sendErrorKind != null }
        assertEquals(UploadStatus.UploadFailed, (state(model).attachmentDrafts.single() as AttachmentDraft).state)
        assertTrue(state(model).localMessages.isEmpty())
    }

    private fun state(model: ConversationViewModel) = model.state.value as ChatDetailUiState

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun awaitMain(what: String, done: () -> Boolean) {
        // Ten seconds in all; each round runs the main looper's ready tasks, then sleeps 10 ms so
        // server threads can answer.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // check throws IllegalStateException listing every request seen so far, which shows
            // where the flow stopped.
            check(System.currentTimeMillis() < deadline) { "timed out: $what; requests $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The send worker as WorkManager runs it once the network constraint holds. */
    private suspend fun runWorker(idempotencyKey: String): ListenableWorker.Result {
        val context = RuntimeEnvironment.getApplication()
        // A same-thread executor, so WorkManager's task executor runs work inline.
        val configuration = Configuration.Builder().setExecutor(Runnable::run).build()
        // In order: a fresh id, input holding only the idempotency key, the unique-work name as
        // tag, no runtime extras, attempt 0, generation 0, a same-thread background executor and
        // Dispatchers.Unconfined.
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf("idempotency_key" to idempotencyKey), listOf("PendingMessageSendWorker"),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(configuration.taskExecutor), configuration.workerFactory,
            ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        return PendingMessageSendWorker(context, parameters).doWork()
    }
}
