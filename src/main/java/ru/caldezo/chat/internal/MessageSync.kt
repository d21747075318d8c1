package ru.caldezo.chat.internal

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes chat messages to [database].
 */
class MessageSync(@JvmField val database: RoomDatabase) {

    val upsertAdapter = EntityUpsertAdapter(RowInsertAdapter(RowTables.CACHED_MESSAGE_TEMPLATES), RowUpdateAdapter(RowTables.CACHED_MESSAGE_TEMPLATES))

    /** Stores template rows, replacing those of the same cache key and id. */
    @JvmField
    val insertAdapter = RowInsertAdapter(RowTables.CACHED_MESSAGE_TEMPLATES, true)

    /** The database, under the name the template watchers read it. */
    @JvmField
    val scope: RoomDatabase = database

    /**
     * Runs the chat-scoped statement for [chatId], then stores [messages]
     * converted to entities, each step in its own write transaction.
     */
    suspend fun sendMessages(
        chatId: String, messages: List<ChatMessage2>, timestamp: Long,
    ) {
        // Runs before the message insert; if it throws, no messages are stored.
        runTransactionAsync(database, false, true, CacheQueryOperation(chatId, 10))

        // Every message gets the same timestamp, and an empty list still reaches the insert step.
        val entities = messages.map { msg ->
            msg.asEntity(chatId, timestamp)
        }

        runTransactionAsync(database, false, true) { connection -> insertAdapter.insertAll(connection, entities) }
    }

    suspend fun dispatch(message: CachedMessageTemplate) {
        runTransactionAsync(database, false, true) { connection -> insertAdapter.insert(connection, message) }
    }

    companion object {
        /**
         * [sendMessages] in the static form Java calls it (the sync first, then the continuation):
         * runs it in [completion], returning the suspend marker while it waits.
         */
        @JvmStatic
        fun sendMessages(
            sync: MessageSync, chatId: String, messages: List<ChatMessage2>, timestamp: Long,
            completion: Continuation<Unit>,
        ): Any? = suspend { sync.sendMessages(chatId, messages, timestamp) }
            .startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The cached row of a message template under [cacheKey]; the attachment is kept as its JSON
 * (null without one).
 */
internal fun ChatMessage2.asEntity(cacheKey: String, cachedAtEpochMs: Long): CachedMessageTemplate =
    CachedMessageTemplate(
        cacheKey, id, shortcut, body,
        attachment?.let { Json.encodeToString(Attachment.serializer(), it) },
        createdAt, updatedAt, cachedAtEpochMs,
    )
