package ru.caldezo.chat.internal

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The cached messages of the conversations as the history sync needs them: the id range already
 * stored, and storing a fetched page (messages with their media).
 */
class ChatMessageDao(
    @JvmField val database: RoomDatabase,
    private val messageMediaCache: MessageMediaCache,
) {
    /** The smallest cached message id of the conversation, or null when none is cached. */
    suspend fun oldestMessageId(conversationId: String): Long? =
        performSuspending(database, true, false, CacheQueryOperation(conversationId, 7)) as Long?

    /** The largest cached message id of the conversation, or null when none is cached. */
    suspend fun newestMessageId(conversationId: String): Long? =
        performSuspending(database, true, false, CacheQueryOperation(conversationId, 8)) as Long?

    /** Stores the messages and replaces their media rows, in one transaction. */
    suspend fun insertMessages(conversationId: String, messages: List<ConversationEntry>, updatedAt: Long) {
        messageMediaCache.storeMedia(conversationId, messages, updatedAt)
    }
}
