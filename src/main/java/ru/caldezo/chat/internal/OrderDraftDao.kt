/*
 * Holds an insert adapter that writes EntitySyncStateEntity rows into entity_sync_state with
 * INSERT OR REPLACE, so a row whose key already exists is overwritten instead of making the insert
 * fail.
 */
package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Access to entity_sync_state: the sync cursor of each entity type within a project.
 */
class OrderDraftDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<EntitySyncStateEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `entity_sync_state` (`project_scope`,`entity_type`,`cursor_updated_at`,`cursor_id`," +
                "`bootstrapped`,`overflow`,`last_synced_at_epoch_ms`) VALUES (?,?,?,?,?,?,?)"

        // Bind positions 1 to 7 follow the column order in createQuery; changing one without the
        // other puts values in the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: EntitySyncStateEntity) {
            statement.bindText(1, entity.projectScope)
            statement.bindText(2, entity.entityType)
            bindNullableText(statement, 3, entity.cursorUpdatedAt)
            bindNullableText(statement, 4, entity.cursorId)
            // Both flags are stored as integers, for example bootstrapped true binds 1 and false
            // binds 0.
            statement.bindLong(5, if (entity.bootstrapped) 1L else 0L)
            statement.bindLong(6, if (entity.overflow) 1L else 0L)
            statement.bindLong(7, entity.lastSyncedAtEpochMs)
        }
    }
}
