package ru.caldezo.chat.internal

import androidx.sqlite.SQLiteConnection

/**
 * Upserts rows through the cache's adapters: kind 1 the `cached_messages` rows, kind 0 the
 * `cached_message_media` rows.
 */
class EntityUpsertBlock(
    private val cache: MessageMediaCache,
    private val rows: List<Any>,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val adapter = if (kind == 1) cache.messageUpsertAdapter else cache.mediaUpsertAdapter
        adapter.upsert(connection, rows)
    }
}
