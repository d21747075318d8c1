package ru.caldezo.chat.internal

/**
 * Keeps cached messages and their media rows in `database`; media rows are always rewritten
 * together with their messages.
 */
class MessageMediaCache(
    val database: q76,
) {
    val messageUpsertAdapter = m43(RowInsertAdapter(2), RowUpdateAdapter(2))
    val mediaUpsertAdapter = m43(RowInsertAdapter(3), RowUpdateAdapter(3))

    suspend fun replaceIfNewer(
        messageId: Long,
        status: String,
        sentAt: String,
        deliveredAt: String,
        readAt: String,
        updatedAt: Long,
    ) {
        val existing = db1.b0(database, true, true, MessageQueryBlock(0, messageId, this))
        val incomingRank = MessageStatus.rank(status)
        val existingRank = MessageStatus.rank(existing?.message?.status)
        // A status of rank 0 is never written, and an equal rank still overwrites. With a stored
        // rank of 3, an incoming rank of 2 is dropped, while an incoming rank of 3 rewrites all
        // the timestamps.
        if (incomingRank == 0 || incomingRank < existingRank) {
            return
        }
        db1.b0(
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
        // Returning early avoids running an `IN ()` statement with no ids.
        if (entries.isEmpty()) {
            return
        }

        val messageIds = entries.map { entry -> entry.id }
        val messages = entries.map { entry ->
            CachedMessageEntity(
                entry.id,
                conversationId,
                entry.kind,
                entry.status,
                entry.text,
                entry.meta?.let { meta ->
                    ChatJson.instance.d(MessageMeta.serializer(), meta)
                },
                entry.createdAt,
                entry.sentAt,
                entry.deliveredAt,
                entry.readAt,
                entry.editedAt,
                entry.reply?.let { reply ->
                    ChatJson.instance.d(MessageReply.serializer(), reply)
                },
                if (entry.attachments.isEmpty()) {
                    // A message with no attachments stores null rather than an empty JSON array.
                    null
                } else {
                    ChatJson.instance.d(np(MessageAttachment.serializer()), entry.attachments)
                },
                updatedAt,
            )
        }
        db1.b0(database, false, true, EntityUpsertBlock(this, messages, 1))

        // Media of the stored messages is replaced as a whole.
        val sql = buildString {
            // The delete must run before the insert below, or it would remove the rows just
            // written. This also drops media that are no longer in the entries.
            append("DELETE FROM cached_message_media WHERE message_id IN (")
            lo5.k(messageIds.size, this)
            append(")")
        }
        db1.b0(database, false, true, StatementBindBlock(1, sql, messageIds))

        // Unavailable media come first in each message's rows. They carry only a reason, with
        // every descriptive field left null.
        val rows = entries.flatMap { entry ->
            val chatMessageId = entry.id
            entry.unavailableMedia.map { item: UnavailableMedia ->
                CachedMessageMediaEntity(
                    messageId = chatMessageId,
                    mediaId = item.mediaId,
                    kind = item.kind,
                    filename = item.filename,
                    sizeBytes = item.sizeBytes,
                    mimeType = null,
                    durationSeconds = null,
                    width = null,
                    height = null,
                    displayVariant = null,
                    transcriptionJson = null,
                    unavailableReason = item.unavailableReason,
                )
            } + entry.media.map { item: MessageMedia ->
                CachedMessageMediaEntity(
                    messageId = chatMessageId,
                    mediaId = item.mediaId,
                    kind = item.kind,
                    filename = item.filename,
                    sizeBytes = item.sizeBytes,
                    mimeType = item.mimeType,
                    durationSeconds = item.durationSeconds,
                    width = item.width,
                    height = item.height,
                    displayVariant = item.displayVariant,
                    transcriptionJson = item.transcription?.let { transcription ->
                        ChatJson.instance.d(MediaTranscription.serializer(), transcription)
                    },
                    unavailableReason = null,
                )
            }
        }

        db1.b0(database, false, true, EntityUpsertBlock(this, rows, 0))
    }

    /**
     * `messageIds` maps each message id to the list that receives its media rows. Rows are
     * appended to those lists, and nothing is returned.
     */
    fun loadMediaForMessages(
        db: m86,
        messageIds: sq3<MutableList<CachedMessageMediaEntity>>,
    ) {
        if (messageIds.h() == 0) {
            return
        }
        // Queries are split so that no statement binds more than 999 variables.
        if (messageIds.h() > 999) {
            // With 2500 ids, this runs three queries of 999, 999 and 502 ids. Each recursive call
            // stays at or below 999 ids, so it reaches the query path below.
            val chunk = sq3<MutableList<CachedMessageMediaEntity>>(999)
            val count = messageIds.h()
            var i = 0
            var size = 0
            while (i < count) {
                chunk.f(messageIds.e(i), messageIds.i(i))
                i++
                size += 1
                if (size == 999) {
                    loadMediaForMessages(
                        db = db,
                        messageIds = chunk,
                    )
                    // Clearing the chunk only detaches the keys. The lists it held are shared with
                    // `messageIds`, so media already added to them stay there.
                    chunk.a()
                    size = 0
                }
            }
            // This flushes the final partial chunk.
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
            lo5.k(messageIds.h(), this)
            append(")")
        }
        val statement = db.f0(sql)
        // SQL parameter indexes start at 1.
        var index = 1
        var i = 0
        while (i < messageIds.h()) {
            statement.f(index, messageIds.e(i))
            index++
            i++
        }
        try {
            // If the `message_id` column is absent, nothing is loaded, and the finally block still
            // closes the statement.
            val messageIdColumn = lo5.l(statement, "message_id")
            if (messageIdColumn == -1) {
                return
            }
            while (true) {
                if (!statement.d0()) {
                    break
                }
                val key = statement.getLong(messageIdColumn)
                // A row whose id has no list in the map is skipped.
                val items = messageIds.d(key) ?: continue
                // Reading columns by position depends on the column order of the SELECT above.
                val messageId = statement.getLong(0)
                val mediaId = statement.M(1)
                val kind = statement.M(2)
                val filename = if (statement.isNull(3)) null else statement.M(3)
                val sizeBytes = if (statement.isNull(4)) null else statement.getLong(4)
                val mimeType = if (statement.isNull(5)) null else statement.M(5)
                // Integer columns are read as Long and narrowed with `toInt`.
                val durationSeconds = if (statement.isNull(6)) null else statement.getLong(6).toInt()
                val width = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                val height = if (statement.isNull(8)) null else statement.getLong(8).toInt()
                val displayVariant = if (statement.isNull(9)) null else statement.M(9)
                val transcriptionJson = if (statement.isNull(10)) null else statement.M(10)
                val unavailableReason = if (statement.isNull(11)) null else statement.M(11)
                val element = CachedMessageMediaEntity(
                    messageId = messageId,
                    mediaId = mediaId,
                    kind = kind,
                    filename = filename,
                    sizeBytes = sizeBytes,
                    mimeType = mimeType,
                    durationSeconds = durationSeconds,
                    width = width,
                    height = height,
                    displayVariant = displayVariant,
                    transcriptionJson = transcriptionJson,
                    unavailableReason = unavailableReason,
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
        // Wraps the message upsert, the media delete and the media insert in a single `db1.a0`
        // call.
        db1.a0(database) {
            storeMessagesMedia(conversationId, media, updatedAt)
        }
    }
}
