/*
 * Runs the message cache against a fresh in-memory Room database: two conversations are stored,
 * conversation 42 is read back through ConversationMessagesQuery and its rows, JSON fields and
 * media are compared, then message 3 is stored again and the read repeated. The message and photo
 * helpers fix every expected value.
 */
package ru.caldezo.chat.internal

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * The cached messages of a conversation round-trip through the app's database: MessageMediaCache
 * (getChatHistoryDao) stores messages with their media, the conversation query reads them back
 * ascending by id, and storing a message with the same id again replaces its row and its media.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageMediaCacheTest {
    /**
     * Each fixture sits in conversation 42 with one sender and one reaction; the id becomes the
     * seconds digit of createdAt, so id 3 gives 10:00:03Z.
     */
    private fun message(id: Long, text: String, media: List<ConversationMessageMedia>) = ConversationEntry(
        id = id,
        conversationId = 42L,
        direction = "out",
        status = "sent",
        text = text,
        sender = ConversationMessageSender("staff", 3, "Anna"),
        media = media,
        createdAt = "2026-12-01T10:00:0${id}Z",
        reactions = listOf(MessageReaction("+1", 2, true)),
    )

    private fun photo(id: String) =
        ConversationMessageMedia(id, "image", null, null, "$id.jpg", 1_024L, "image/jpeg", null, 640, 480, null, null)

    @Test
    fun messagesAreReadBackInIdOrderAndReplacedBySameId() = runBlocking {
        // In-memory so each run starts empty; main-thread queries are allowed since runBlocking
        // calls the DAO on the test thread.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MonkeyChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        try {
            val cache = database.getChatHistoryDao()
            cache.storeMedia("42", listOf(message(7, "later", emptyList()), message(3, "earlier", listOf(photo("p1")))), 1_000L)
            // Conversation 99's message must not appear in the read of 42.
            cache.storeMedia("99", listOf(message(5, "other chat", emptyList())), 1_000L)

            val stored = performSuspending(database, true, false, ConversationMessagesQuery("42", cache))
            // Stored as 7 then 3, read as 3 then 7: the order comes from the id, not from
            // insertion.
            assertEquals(listOf(3L, 7L), stored.map { it.message.id })
            val first = stored[0]
            assertEquals("earlier", first.message.text)
            assertEquals("out", first.message.direction)
            assertEquals("2026-12-01T10:00:03Z", first.message.createdAt)
            assertEquals(
                ConversationMessageSender("staff", 3, "Anna"),
                ChatJson.instance.decodeFromString(ConversationMessageSenderSerializer, first.message.senderJson!!),
            )
            // The single fixture reaction, kept as JSON with snake_case keys.
            assertEquals("""[{"emoji":"+1","count":2,"reacted_by_me":true}]""", first.message.reactionsJson)
            assertEquals(listOf("p1"), first.media.map { it.mediaId })
            assertEquals(640, first.media[0].width)

            // Same id: the row is replaced, and the media of the message are rewritten as a whole.
            cache.storeMedia("42", listOf(message(3, "edited", listOf(photo("p2")))), 2_000L)
            val replaced = performSuspending(database, true, false, ConversationMessagesQuery("42", cache))
            assertEquals(listOf(3L, 7L), replaced.map { it.message.id })
            assertEquals("edited", replaced[0].message.text)
            // The time comes from the last argument of storeMedia, so the second store moves it
            // from 1000 to 2000.
            assertEquals(2_000L, replaced[0].message.updatedAtEpochMs)
            assertEquals(listOf("p2"), replaced[0].media.map { it.mediaId })
            assertNull(replaced[1].message.replyToJson)
        } finally {
            // In finally so a failed assertion still closes the database.
            database.close()
        }
    }
}
