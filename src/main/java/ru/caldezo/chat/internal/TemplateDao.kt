/*
 * Writes cached template rows into cached_message_templates through a Room insert adapter whose
 * SQL replaces any existing row that clashes on a unique key.
 */
package ru.caldezo.chat.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Access to cached_message_templates: the quick-reply templates cached per key.
 */
class TemplateDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<CachedMessageTemplate>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_message_templates` (`cache_key`,`id`,`shortcut`,`body`,`attachmentJson`," +
                "`createdAt`,`updatedAt`,`cachedAtEpochMs`) VALUES (?,?,?,?,?,?,?,?)"

        // Binds the eight placeholders in the column order of createQuery, so changing one list
        // means changing the other; attachmentJson, createdAt and updatedAt go through
        // bindNullableText.
        override fun bind(statement: SQLiteStatement, entity: CachedMessageTemplate) {
            statement.bindText(1, entity.cacheKey)
            statement.bindLong(2, entity.id)
            statement.bindText(3, entity.shortcut)
            statement.bindText(4, entity.body)
            bindNullableText(statement, 5, entity.attachmentJson)
            bindNullableText(statement, 6, entity.createdAt)
            bindNullableText(statement, 7, entity.updatedAt)
            statement.bindLong(8, entity.cachedAtEpochMs)
        }
    }
}
