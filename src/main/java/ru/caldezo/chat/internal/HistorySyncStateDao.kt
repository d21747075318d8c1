package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Access to chat_history_sync_state: where the background history sync stopped in the
 * conversation list, one row per sync key.
 */
class HistorySyncStateDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<ChatHistorySyncStateEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `chat_history_sync_state` (`sync_key`,`next_conversation_page`," +
                "`conversation_list_exhausted`,`last_started_at_epoch_ms`,`last_completed_at_epoch_ms`," +
                "`last_error`,`history_window_days`,`updated_at_epoch_ms`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChatHistorySyncStateEntity) {
            statement.bindText(1, entity.syncKey)
            statement.bindLong(2, entity.nextConversationPage.toLong())
            statement.bindLong(3, if (entity.conversationListExhausted) 1L else 0L)
            bindNullableLong(statement, 4, entity.lastStartedAtEpochMs)
            bindNullableLong(statement, 5, entity.lastCompletedAtEpochMs)
            bindNullableText(statement, 6, entity.lastError)
            statement.bindLong(7, entity.historyWindowDays.toLong())
            statement.bindLong(8, entity.updatedAtEpochMs)
        }
    }

    /** The stored state of the sync key, or null before its first run. */
    suspend fun get(syncKey: String): ChatHistorySyncState? =
        performSuspending(database, true, false, CacheQueryOperation(syncKey, 16)) as ChatHistorySyncState?

    /** Stores the state, replacing the one of the same sync key. */
    suspend fun upsert(entity: ChatHistorySyncStateEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }
}
