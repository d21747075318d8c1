/*
 * Caches chat messages and their media rows in a Room database. replaceIfNewer reads a message's
 * stored status and writes the new status and timestamps only when MessageStatus.rank allows it.
 * storeMessagesMedia upserts messages, deletes their media rows and inserts the new ones, and
 * storeMedia runs that sequence in one transaction. loadMediaForMessages fills caller-owned lists,
 * keyed by message id, from the cached_message_media table, splitting large key sets into chunks.
 */
package ru.caldezo.chat.internal

import androidx.collection.LongSparseArray
import kotlin.collections.MutableList
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.builtins.ListSerializer

class MessageMediaCache(
    val database: RoomDatabase,
) {
    val messageUpsertAdapter = EntityUpsertAdapter(RowInsertAdapter(2), RowUpdateAdapter(2))
    val mediaUpsertAdapter = EntityUpsertAdapter(RowInsertAdapter(3), RowUpdateAdapter(3))

    suspend fun replaceIfNewer(
        messageId: Long,
        status: String,
        sentAt: String,
        deliveredAt: String,
        readAt: String,
        updatedAt: Long,
    ) {
        // A read-only performSuspending call inside a transaction fetches the stored row. Either
        // the row or its message may be null, and MessageStatus.rank then decides what a missing
        // status compares against.
        val existing = performSuspending(database, true, true, MessageQueryBlock(0, messageId, this))
        val incomingRank = MessageStatus.rank(status)
        val existingRank = MessageStatus.rank(existing?.message?.status)
        // An incoming status of rank 0 is never written, and one of lower rank than the stored
        // status is skipped. With a stored rank of 3, an incoming 2 is dropped, while an incoming
        // 3 still rewrites the timestamps.
        if (incomingRank == 0 || incomingRank < existingRank) {
            return
        }
        performSuspending(
            database,
            false,
            true,
            MessageStatusUpdateBlock(status, sentAt, deliveredAt, readAt, updatedAt, messageId),
        )
    }

    suspend fun storeMessagesMedia(
        conversationId: String,
        entries: List<ConversationEntry>,
        updatedAt: Long,
    ) {
        // An empty list returns before any database work, which also keeps the IN clause below
        // from having zero placeholders.
        if (entries.isEmpty()) {
            return
        }

        val messageIds = entries.map { entry -> entry.id }
        // Sender, replyTo and non-empty reactions are stored as JSON text through
        // ChatJson.instance.
        val messages = entries.map { entry ->
            CachedMessageEntity(
                entry.id,
                conversationId,
                entry.direction,
                entry.status,
                entry.text,
                entry.sender?.let { sender ->
                    ChatJson.instance.encodeToString(ConversationMessageSenderSerializer, sender)
                },
                entry.channelProvider,
                entry.createdAt,
                entry.sentAt,
                entry.deliveredAt,
                entry.readAt,
                entry.replyTo?.let { reply ->
                    ChatJson.instance.encodeToString(ReplyReference.serializer(), reply)
                },
                if (entry.reactions.isEmpty()) {
                    // A message with no reactions stores null rather than an empty JSON array.
                    null
                } else {
                    ChatJson.instance.encodeToString(ListSerializer(MessageReaction.serializer()), entry.reactions)
                },
                updatedAt,
            )
        }
        // Outside storeMedia, this upsert, the delete and the insert below run as three separate
        // performSuspending writes.
        performSuspending(database, false, true, EntityUpsertBlock(this, messages, 1))

        // Media of the stored messages is replaced as a whole.
        val sql = buildString {
            // Deleting before inserting removes media that an entry no longer carries. One
            // placeholder is bound per message id.
            append("DELETE FROM cached_message_media WHERE message_id IN (")
            appendPlaceholders(this, messageIds.size)
            append(")")
        }
        performSuspending(database, false, true, StatementBindBlock(1, sql, messageIds))

        // For each entry, unavailableMedia rows come first, with the media detail columns null and
        // unavailableReason set. They are followed by media rows whose unavailableReason is null
        // and whose transcription, if any, is stored as JSON.
        val rows = entries.flatMap { entry ->
            val chatMessageId = entry.id
            entry.unavailableMedia.map { item: UnavailableMedia ->
                CachedMessageMediaEntity(
                    chatMessageId,
                    item.mediaId,
                    item.kind,
                    item.filename,
                    item.sizeBytes,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    item.unavailableReason,
                )
            } + entry.media.map { item: ConversationMessageMedia ->
                CachedMessageMediaEntity(
                    chatMessageId,
                    item.id,
                    item.kind,
                    item.filename,
                    item.sizeBytes,
                    item.mimeType,
                    item.durationSeconds,
                    item.width,
                    item.height,
                    item.displayVariant,
                    item.transcription?.let { transcription ->
                        ChatJson.instance.encodeToString(MessageTranscription.serializer(), transcription)
                    },
                    null,
                )
            }
        }

        performSuspending(database, false, true, EntityUpsertBlock(this, rows, 0))
    }

    fun loadMediaForMessages(
        db: SQLiteConnection,
        messageIds: LongSparseArray<MutableList<CachedMessageMediaEntity>>,
    ) {
        // An empty key set returns without preparing a statement.
        if (messageIds.size() == 0) {
            return
        }
        // Queries are split so that no statement binds more than 999 variables.
        if (messageIds.size() > 999) {
            // The chunk holds the same list objects as messageIds, so rows added by the nested
            // calls land in the caller's lists. For example, 2500 keys are read as 999, 999 and
            // 502.
            val chunk = LongSparseArray<MutableList<CachedMessageMediaEntity>>(999)
            val count = messageIds.size()
            var i = 0
            var size = 0
            while (i < count) {
                chunk.put(messageIds.keyAt(i), messageIds.valueAt(i))
                i++
                size += 1
                if (size == 999) {
                    loadMediaForMessages(
                        db = db,
                        messageIds = chunk,
                    )
                    // Clearing the chunk after each nested call lets it be refilled with the next
                    // 999 keys.
                    chunk.clear()
                    size = 0
                }
            }
            if (size > 0) {
                loadMediaForMessages(
                    db = db,
                    messageIds = chunk,
                )
            }
            return
        }
        val sql = buildString {
            append("SELECT `message_id`,`media_id`,`kind`,`filename`,`size_bytes`,`mime_type`,`duration_seconds`,`width`,`height`,`display_variant`,`transcription_json`,`unavailable_reason` FROM `cached_message_media` WHERE `message_id` IN (")
            appendPlaceholders(this, messageIds.size())
            append(")")
        }
        val statement = db.prepare(sql)
        // SQLite bind positions start at 1 and follow the same order as the keys.
        var index = 1
        var i = 0
        while (i < messageIds.size()) {
            statement.bindLong(index, messageIds.keyAt(i))
            index++
            i++
        }
        try {
            val messageIdColumn = getColumnIndex(statement, "message_id")
            // Without a message_id column no rows are read, and the finally block still closes the
            // statement.
            if (messageIdColumn == -1) {
                return
            }
            while (true) {
                if (!statement.step()) {
                    break
                }
                val key = statement.getLong(messageIdColumn)
                // Rows whose message id has no entry in messageIds are skipped.
                val items = messageIds.get(key) ?: continue
                // Columns are read by position to match the SELECT list. Integer columns other
                // than message_id and size_bytes are narrowed from Long to Int.
                val messageId = statement.getLong(0)
                val mediaId = statement.getText(1)
                val kind = statement.getText(2)
                val filename = if (statement.isNull(3)) null else statement.getText(3)
                val sizeBytes = if (statement.isNull(4)) null else statement.getLong(4)
                val mimeType = if (statement.isNull(5)) null else statement.getText(5)
                val durationSeconds = if (statement.isNull(6)) null else statement.getLong(6).toInt()
                val width = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                val height = if (statement.isNull(8)) null else statement.getLong(8).toInt()
                val displayVariant = if (statement.isNull(9)) null else statement.getText(9)
                val transcriptionJson = if (statement.isNull(10)) null else statement.getText(10)
                val unavailableReason = if (statement.isNull(11)) null else statement.getText(11)
                val element = CachedMessageMediaEntity(
                    messageId,
                    mediaId,
                    kind,
                    filename,
                    sizeBytes,
                    mimeType,
                    durationSeconds,
                    width,
                    height,
                    displayVariant,
                    transcriptionJson,
                    unavailableReason,
                )
                items.add(element)
            }
        } finally {
            statement.close()
        }
    }

    suspend fun storeMedia(
        conversationId: String,
        media: List<ConversationEntry>,
        updatedAt: Long,
    ) {
        // Wraps the message upsert, the media delete and the media insert in a single
        // transaction.
        performInTransactionSuspending(database) {
            storeMessagesMedia(conversationId, media, updatedAt)
        }
    }
}
