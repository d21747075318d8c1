package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Access to cached_orders_snapshots: the last order list fetched for a cache key.
 */
class TerminalDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<CachedOrdersSnapshotEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_orders_snapshots` (`cache_key`,`response_json`,`cached_at_epoch_ms`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CachedOrdersSnapshotEntity) {
            statement.bindText(1, entity.cacheKey)
            statement.bindText(2, entity.responseJson)
            statement.bindLong(3, entity.cachedAtEpochMs)
        }
    }

    /** Stores the snapshot, replacing the one under the same key. */
    suspend fun upsert(entity: CachedOrdersSnapshotEntity) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }

    /** The snapshot stored under the key, or null. */
    suspend fun find(cacheKey: String): CachedOrdersSnapshot? =
        performSuspending(db, true, false, CacheQueryOperation(cacheKey, 11)) as CachedOrdersSnapshot?
}
