package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.json.Json

/**
 * Access to the cached conversation list pages (cached_conversations) and the counts of cached
 * messages and their media.
 */
class CachedMessageDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ConversationRow>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_conversations` (`cache_key`,`conversation_id`,`page`,`position`," +
                "`conversation_json`,`cached_at_epoch_ms`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ConversationRow) {
            statement.bindText(1, entity.cacheKey)
            statement.bindText(2, entity.conversationId)
            statement.bindLong(3, entity.page.toLong())
            statement.bindLong(4, entity.position.toLong())
            statement.bindText(5, entity.conversationJson)
            statement.bindLong(6, entity.cachedAtEpochMs)
        }
    }

    /**
     * Stores one page of the conversation list under the cache key. The first page starts the
     * list afresh, so rows left from an older, longer list are dropped.
     */
    suspend fun cachePage(cacheKey: String, page: Int, conversations: List<ChatConversation>, cachedAtEpochMs: Long) {
        val rows = ArrayList<ConversationRow>(conversations.size)
        conversations.forEachIndexed { position, conversation ->
            val json = Json.encodeToString(Conversation.Companion.serializer(), conversation)
            rows.add(ConversationRow(page, position, cachedAtEpochMs, cacheKey, conversation.id, json))
        }
        performSuspending(database, false, true) { connection ->
            if (page <= 1) {
                CacheQueryOperation(cacheKey, 4).invoke(connection)
            }
            insertAdapter.insert(connection, rows)
        }
    }

    /** How many messages are cached. */
    suspend fun messageCount(): Int = count("SELECT COUNT(*) FROM cached_messages")

    /** How many conversations have cached messages. */
    suspend fun chatCount(): Int = count("SELECT COUNT(DISTINCT conversation_id) FROM cached_messages")

    /** How many media attachments of cached messages are known. */
    suspend fun attachmentCount(): Int = count("SELECT COUNT(*) FROM cached_message_media")

    /** The single number the counting query answers, 0 when it gives no row. */
    private suspend fun count(sql: String): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
        }
}
