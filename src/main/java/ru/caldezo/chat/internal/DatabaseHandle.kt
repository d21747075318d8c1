/*
 * Pairs the RoomDatabase with an insert adapter for local_catalog_items. The adapter supplies one
 * INSERT OR REPLACE statement and binds an entity's nine fields to its placeholders.
 */
package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Access to local_catalog_items: the project's catalog kept on the device for offline search.
 */
class DatabaseHandle(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<LocalCatalogItemEntity>() {
        // OR REPLACE makes a row whose key clashes with an existing one overwrite it instead of
        // failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `local_catalog_items` (`project_scope`,`id`,`name`,`category_code`,`available`," +
                "`item_json`,`updated_at`,`synced_at_epoch_ms`,`search_blob`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Indexes start at 1 and follow the column list in createQuery, so moving a column means
        // moving its bind.
        override fun bind(statement: SQLiteStatement, entity: LocalCatalogItemEntity) {
            statement.bindText(1, entity.projectScope)
            statement.bindText(2, entity.itemId)
            statement.bindText(3, entity.name)
            bindNullableText(statement, 4, entity.categoryCode)
            // SQLite has no boolean type, so this is stored as 1 or 0.
            statement.bindLong(5, if (entity.available) 1L else 0L)
            statement.bindText(6, entity.itemJson)
            bindNullableText(statement, 7, entity.updatedAt)
            statement.bindLong(8, entity.syncedAtEpochMs)
            bindNullableText(statement, 9, entity.searchBlob)
        }
    }
}
