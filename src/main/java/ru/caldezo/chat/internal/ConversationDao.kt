/*
 * Reads and writes each conversation's sync bookkeeping in conversation_sync_state through Room.
 * One insert adapter turns a ConversationSyncStateEntity into an INSERT OR REPLACE row, and upsert
 * runs it in a write transaction. The reads run read-only: getSyncState hands its query to
 * CacheQueryOperation, while conversationCount runs SELECT COUNT(*) directly.
 */
package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Access to conversation_sync_state: how far each conversation's history has been synced.
 */
class ConversationDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ConversationSyncStateEntity>() {
        // OR REPLACE makes the insert overwrite a row that collides on a unique key instead of
        // failing, which is what gives upsert its replacing behaviour.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `conversation_sync_state` (`conversation_id`,`oldest_synced_message_id`," +
                "`newest_synced_message_id`,`fully_synced`,`last_synced_at_epoch_ms`,`last_attempt_at_epoch_ms`," +
                "`sync_error`,`last_conversation_activity_at`,`history_window_days`,`priority`,`updated_at_epoch_ms`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ConversationSyncStateEntity) {
            // Placeholder numbers follow the column list, 1 to 11. fullySynced goes in as 1 or 0,
            // and the two Int columns are widened to Long.
            statement.bindText(1, entity.conversationId)
            bindNullableLong(statement, 2, entity.oldestSyncedMessageId)
            bindNullableLong(statement, 3, entity.newestSyncedMessageId)
            statement.bindLong(4, if (entity.fullySynced) 1L else 0L)
            bindNullableLong(statement, 5, entity.lastSyncedAtEpochMs)
            bindNullableLong(statement, 6, entity.lastAttemptAtEpochMs)
            bindNullableText(statement, 7, entity.syncError)
            bindNullableText(statement, 8, entity.lastConversationActivityAt)
            statement.bindLong(9, entity.historyWindowDays.toLong())
            statement.bindLong(10, entity.priority.toLong())
            statement.bindLong(11, entity.updatedAtEpochMs)
        }
    }

    /** The sync state of the conversation, or null before its first sync. */
    suspend fun getSyncState(conversationId: String): ConversationSyncState? =
        performSuspending(database, true, false, CacheQueryOperation(conversationId, 17)) as ConversationSyncState?

    /** Stores the state, replacing the one of the same conversation. */
    suspend fun upsert(entity: ConversationSyncStateEntity) {
        // The arguments mark the call as not read-only and run it inside a transaction.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }

    /** How many conversations have a sync state. */
    suspend fun conversationCount(): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM conversation_sync_state").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
}
