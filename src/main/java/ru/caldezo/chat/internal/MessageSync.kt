package ru.caldezo.chat.internal

/**
 * Writes chat messages to [database].
 */
class MessageSync(val database: ChatDatabase) {

    val upsertAdapter = UpsertAdapter(InsertAdapter(4), UpdateAdapter(4))

    /**
     * Runs the chat-scoped statement for [chatId], then stores [messages]
     * converted to entities, each step in its own write transaction.
     */
    suspend fun sendMessages(
        chatId: String, messages: List<ChatMessage>, timestamp: Long,
    ) {
        // Runs before the message insert; if it throws, no messages are stored.
        runTransactionAsync(database, false, true, ChatStatement(chatId, 10))

        // Every message gets the same timestamp, and an empty list still reaches the insert step.
        val entities = messages.map { msg ->
            msg.asEntity(chatId, timestamp)
        }

        runTransactionAsync(database, false, true, DaoOperation(this, 15, entities))
    }

    suspend fun dispatch(message: MessageEntity) {
        runTransactionAsync(database, false, true, DaoOperation(this, 16, message))
    }
}
