/*
 * Runs one UPDATE on cached_messages, matched by message id, that overwrites the status, the sent,
 * delivered and read times, and the update stamp together.
 */
package ru.caldezo.chat.internal

import androidx.sqlite.SQLiteConnection

/** Writes a message's delivery status and all its timestamps (the caller has checked the rank). */
class MessageStatusUpdateBlock(
    private val status: String,
    private val sentAt: String?,
    private val deliveredAt: String?,
    private val readAt: String?,
    private val updatedAt: Long,
    private val messageId: Long,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(
            "UPDATE cached_messages SET status = ?, sent_at = ?, delivered_at = ?, read_at = ?, " +
                "updated_at_epoch_ms = ? WHERE id = ?",
        )
        try {
            statement.bindText(1, status)
            // Parameter indexes are 1-based and follow the placeholder order; the three nullable
            // timestamps go through RowTables.bind instead of bindText.
            RowTables.bind(statement, 2, sentAt)
            RowTables.bind(statement, 3, deliveredAt)
            RowTables.bind(statement, 4, readAt)
            statement.bindLong(5, updatedAt)
            statement.bindLong(6, messageId)
            // One step runs the update; an id with no cached row changes nothing, and the finally
            // block closes the statement even if binding or stepping throws.
            statement.step()
        } finally {
            statement.close()
        }
    }
}
