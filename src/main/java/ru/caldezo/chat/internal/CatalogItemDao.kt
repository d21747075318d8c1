package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Access to cached_catalog_snapshots: the last catalog response fetched for a cache key.
 */
class CatalogItemDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<CatalogSnapshot>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_catalog_snapshots` (`cache_key`,`response_json`,`cached_at_epoch_ms`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CatalogSnapshot) {
            statement.bindText(1, entity.cacheKey)
            statement.bindText(2, entity.responseJson)
            statement.bindLong(3, entity.cachedAtEpochMs)
        }
    }
}
