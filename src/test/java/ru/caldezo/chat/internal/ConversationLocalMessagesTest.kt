/*
 * Drives ConversationLocalMessages against an in-memory Room database under Robolectric, holding
 * screen state in an AtomicStateRef that the tests poll. The first two tests seed either the
 * history cache or the pending queue. They pass a Room flow over those tables into the helper and
 * wait until the state shows the rows. Writes made afterwards must reach the state through the
 * same flow. The third test builds a repository that cannot queue, so the send fails and the
 * composer must survive. Collectors run in scope on Dispatchers.IO, and scope and the database are
 * closed after each test.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * The rules of the chat screen's local storage: cached messages fill the list in without
 * replacing what the server sent, queued messages show as local rows in queue order with their
 * state, error, file and upload progress, and a send that cannot be queued keeps the composer and
 * the message's key for the next try.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationLocalMessagesTest {
    /**
     * SupervisorJob keeps one failing collector from cancelling the rest. close() cancels it
     * before closing the database, so no collector reads a closed database.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Lets the test thread call DAO methods directly.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MonkeyChatDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun cachedMessagesFillInAndServerEntriesStay() = runBlocking {
        val cache = database.getChatHistoryDao()
        // The cached 101 has a photo with no URL; 103 exists only in the cache.
        cache.storeMedia("7", listOf(entry(101, "Hello", media = listOf(photo(null))), entry(103, "Later")), 1_000L)
        val state = state(listOf(entry(101, "Hello", media = listOf(photo("https://cdn.example/p1.jpg")))))
        // The flow re-runs the query whenever either named table changes, which is how the later
        // store of 104 reaches the state.
        val rows = createFlow(database, true, arrayOf("cached_message_media", "cached_messages"), ConversationMessagesQuery("7", cache))
        ConversationLocalMessages.showCachedMessages(messages(state), ConversationLocalMessages.cachedEntriesOf(rows))

        // Two entries, not three: 101 from the cache and 101 from the server merge into one.
        waitFor("the cached message") { state.value.messages.size == 2 }
        val shown = state.value.messages.map { it as ConversationEntry }
        assertEquals(listOf(101L, 103L), shown.map { it.id })
        // The server's copy keeps its media URL, which the cache does not store.
        assertEquals("https://cdn.example/p1.jpg", shown[0].media.single().url)
        assertEquals("Olga", shown[1].sender!!.name)
        // The ids span both sources: 101 came from the server and the cache, 103 only from the
        // cache.
        assertEquals(101L, state.value.oldestMessageId)
        assertEquals(103L, state.value.newestMessageId)

        // A message the send worker stores later joins the list.
        cache.storeMedia("7", listOf(entry(104, "Sent offline")), 2_000L)
        waitFor("the stored message") { state.value.messages.size == 3 }
        assertEquals(104L, state.value.newestMessageId)
    }

    @Test
    fun queuedMessagesShowAsLocalRowsInQueueOrder() = runBlocking {
        val dao = database.getPendingMessageDao()
        val rows = listOf(
            pending("b", "10:00:01", state = "failed", errorKind = "Network", file = "/files/b.jpg", kind = "image"),
            pending("a", "10:00:01", state = "queued", replyTo = 101L),
            pending("c", "10:00:00", state = "failed", errorKind = "NoSuchKind", file = "/files/c.pdf", kind = "document"),
        )
        // Writes all three rows in one write transaction on the store's connection.
        performSuspending(dao.store, false, true) { connection -> rows.forEach { dao.queue.upsert(connection, it) } }
        val state = state(listOf(entry(101, "Hello")))
        // Only "a" has an upload record: 10 of 100 bytes, still uploading.
        val progress = AtomicStateRef<Map<String, UploadRecord>>(mapOf("a" to UploadRecord("a", UploadStage.Uploading, 10L, 100L, null)))
        val queued = createFlow(dao.store, false, arrayOf("pending_messages"), PendingMessagesQuery("7"))
        ConversationLocalMessages.showLocalMessages(messages(state), ConversationLocalMessages.localMessagesOf(queued, progress))

        waitFor("the local rows") { state.value.localMessages.size == 3 }
        val local = state.value.localMessages.map { it as LocalChatMessage }
        // Oldest first; the key orders messages written in the same instant.
        assertEquals(listOf("c", "a", "b"), local.map { it.idempotencyKey })
        val (c, a, b) = local
        assertEquals(SendState.Failed, c.state)
        assertNull("an unknown error kind shows as none", c.errorKind)
        assertNull("only images preview the file", (c.media.single() as ConversationMessageMedia).thumbnailUrl)
        // A stored state of "queued" shows as SendState.Sending.
        assertEquals(SendState.Sending, a.state)
        assertEquals(10L, a.uploadProgress!!.uploadedBytes)
        assertEquals("Olga", a.replyTo!!.authorName)
        assertEquals("Hello", a.replyTo!!.text)
        assertEquals(ErrorKind2.Network, b.errorKind)
        val photo = b.media.single() as ConversationMessageMedia
        // The local path becomes a file: URI, and the media id is the key prefixed with "local-".
        assertEquals("file:/files/b.jpg", photo.url)
        assertEquals(photo.url, photo.thumbnailUrl)
        assertEquals("local-b", photo.id)

        // No database write follows. The progress map is combined live with the queue flow, so
        // clearing it alone must drop the progress from "a", which sits at index 1.
        progress.value = emptyMap()
        waitFor("the progress to go") { (state.value.localMessages[1] as LocalChatMessage).uploadProgress == null }
    }

    @Test
    fun aSendThatCannotBeQueuedKeepsTheComposerAndItsKey() {
        val state = state(emptyList())
        val picked = PickedChatAttachment(Uri.parse("content://media/1"), "1.jpg", "image/jpeg", 10L, null)
        // Fills the composer with text and one selected attachment before the send.
        state.value = ChatStateEdit(state.value).apply { draft = "Photo"; attachmentDrafts = listOf(AttachmentDraft(picked, null, UploadStatus.Selected)) }.build()
        // No pending queue (no project database): queueing fails.
        ConversationLocalMessages.queueMessage(messages(state), "key-1", "Photo", listOf(picked), null, null)

        // Both conditions are needed, so the wait cannot pass while the send is still running.
        waitFor("the send to fail") { !state.value.isSending && state.value.sendErrorKind != null }
        assertEquals("key-1", state.value.pendingSendKey)
        assertEquals("Photo", state.value.draft)
        // The picked file stays, and its status moves from Selected to UploadFailed.
        assertEquals(listOf(AttachmentDraft(picked, null, UploadStatus.UploadFailed)), state.value.attachmentDrafts)
        assertFalse(state.value.isSending)
        assertTrue(state.value.localMessages.isEmpty())
    }

    private fun messages(state: AtomicStateRef<ChatDetailUiState>): ConversationMessages {
        val api = ApiRetrofit.create(OkHttpClient()).create(ConversationApi::class.java)
        val repository = ConversationRepository(api, null, null, TrackLabelHolder(4))
        return ConversationMessages(state, scope, repository, "7")
    }

    /**
     * Arguments follow the constructor's positional order; only the id "7" and the message list
     * vary between tests.
     */
    private fun state(messages: List<ConversationEntry>): AtomicStateRef<ChatDetailUiState> {
        val empty = emptyList<Any>()
        return AtomicStateRef(ChatDetailUiState("7", null, messages, empty, "", false, false, false, false, null, null, null, null, null,
            null, null, null, empty, null, null, true, false, false, false, null, null, false, false, false, empty, empty,
            false, false, null, empty, empty, false, null, null, null, false, null, null, empty, false, null, null, null,
            false, null, null, null, null, false, null, 0, emptySet<Any>()))
    }

    /**
     * Every entry is incoming in conversation 7 from the same customer sender, so a cache-only
     * entry still carries its sender's name.
     */
    private fun entry(id: Long, text: String, media: List<ConversationMessageMedia> = emptyList()) = ConversationEntry(
        id = id, conversationId = 7L, direction = "in", text = text, sender = ConversationMessageSender("customer", 3, "Olga"),
        media = media, createdAt = "2026-12-01T10:00:00Z",
    )

    /**
     * photo(null) is the cached form without a URL; photo(url) is the server's form.
     */
    private fun photo(url: String?) = ConversationMessageMedia("p1", "image", url, null, "p1.jpg", 1_024L, "image/jpeg", null, 640, 480, null, null)

    private fun pending(
        key: String, time: String, state: String, errorKind: String? = null, replyTo: Long? = null, file: String? = null, kind: String? = null,
    ) = PendingMessage(key, "7", "text $key", replyTo, null, null, file, file?.substringAfterLast('/'), null, null, kind,
        "2026-12-01T$time.000Z", state, errorKind, 0, 0L)

    /**
     * Polls every 20 ms for up to 10 s, because collectors deliver on IO threads; on timeout check
     * throws IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out: $what" }
            Thread.sleep(20)
        }
    }
}
