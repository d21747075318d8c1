package ru.caldezo.chat.internal

import androidx.collection.LongSparseArray
import kotlin.collections.MutableList
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Reads cached messages with their media on the connection. Kind 0: the message whose id is
 * [messageId], or null when it is not cached (the database case of ChatEffectTask 0).
 */
class MessageQueryBlock(
    private val kind: Int,
    private val messageId: Long,
    private val cache: MessageMediaCache,
) : (SQLiteConnection) -> CachedConversation? {
    override fun invoke(connection: SQLiteConnection): CachedConversation? {
        require(kind == 0) { "No message query of kind $kind" }
        val statement = connection.prepare("SELECT * FROM cached_messages WHERE id = ?")
        try {
            statement.bindLong(1, messageId)
            return readCachedMessages(connection, statement, cache).firstOrNull()
        } finally {
            statement.close()
        }
    }
}

/**
 * The messages of one conversation, ascending by id, each with its media (the database case of
 * SwitchingContinuation 14, which ConversationViewModel watches).
 */
class ConversationMessagesQuery(
    private val conversationId: String,
    private val cache: MessageMediaCache,
) : (SQLiteConnection) -> List<CachedConversation> {
    override fun invoke(connection: SQLiteConnection): List<CachedConversation> {
        val statement = connection.prepare("SELECT * FROM cached_messages WHERE conversation_id = ? ORDER BY id ASC")
        try {
            statement.bindText(1, conversationId)
            return readCachedMessages(connection, statement, cache)
        } finally {
            statement.close()
        }
    }
}

/**
 * Two passes over the bound `SELECT * FROM cached_messages` statement: the first collects every
 * message id so that the media of all of them load in one call, the second builds the rows in
 * the order of the query.
 */
internal fun readCachedMessages(
    connection: SQLiteConnection,
    statement: SQLiteStatement,
    cache: MessageMediaCache,
): List<CachedConversation> {
    val idColumn = getColumnIndexOrThrow(statement, "id")
    val conversationIdColumn = getColumnIndexOrThrow(statement, "conversation_id")
    val directionColumn = getColumnIndexOrThrow(statement, "direction")
    val statusColumn = getColumnIndexOrThrow(statement, "status")
    val textColumn = getColumnIndexOrThrow(statement, "text")
    val senderJsonColumn = getColumnIndexOrThrow(statement, "sender_json")
    val channelProviderColumn = getColumnIndexOrThrow(statement, "channel_provider")
    val createdAtColumn = getColumnIndexOrThrow(statement, "created_at")
    val sentAtColumn = getColumnIndexOrThrow(statement, "sent_at")
    val deliveredAtColumn = getColumnIndexOrThrow(statement, "delivered_at")
    val readAtColumn = getColumnIndexOrThrow(statement, "read_at")
    val replyToJsonColumn = getColumnIndexOrThrow(statement, "reply_to_json")
    val reactionsJsonColumn = getColumnIndexOrThrow(statement, "reactions_json")
    val updatedAtColumn = getColumnIndexOrThrow(statement, "updated_at_epoch_ms")

    val mediaByMessageId = LongSparseArray<MutableList<CachedMessageMediaEntity>>()
    while (statement.step()) {
        val id = statement.getLong(idColumn)
        if (!mediaByMessageId.containsKey(id)) {
            mediaByMessageId.put(id, ArrayList())
        }
    }
    statement.reset()
    cache.loadMediaForMessages(connection, mediaByMessageId)

    fun SQLiteStatement.textOrNull(column: Int): String? = if (isNull(column)) null else getText(column)
    val result = ArrayList<CachedConversation>()
    while (statement.step()) {
        val id = statement.getLong(idColumn)
        val message = CachedMessageEntity(
            id,
            statement.getText(conversationIdColumn),
            statement.getText(directionColumn),
            statement.textOrNull(statusColumn),
            statement.textOrNull(textColumn),
            statement.textOrNull(senderJsonColumn),
            statement.textOrNull(channelProviderColumn),
            statement.getText(createdAtColumn),
            statement.textOrNull(sentAtColumn),
            statement.textOrNull(deliveredAtColumn),
            statement.textOrNull(readAtColumn),
            statement.textOrNull(replyToJsonColumn),
            statement.textOrNull(reactionsJsonColumn),
            statement.getLong(updatedAtColumn),
        )
        result.add(CachedConversation(message, checkNotNull(mediaByMessageId.get(id))))
    }
    return result
}
