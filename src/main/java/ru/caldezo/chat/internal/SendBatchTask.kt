/*
 * Persists one outgoing order for a chat and then calls a continuation, so later work starts only
 * after the insert returns.
 */
package ru.caldezo.chat.internal

sealed interface SendBatchTask {

    class PersistOutgoingOrder(
        private val sender: LocalOrderDao,
        private val repository: OrderSummary,
        private val chatId: String,
        private val timestamp: Long,
        private val next: suspend () -> Unit,
    ) : SendBatchTask {

        override suspend fun run() {
            // The order becomes a single entity stamped with the chat id and timestamp. If
            // insertAll throws, next is never called.
            sender.insertAll(
                listOf(
                    OrderComposables2.toOrderEntity(
                        order = repository,
                        chatId = chatId,
                        createdAtEpochMillis = timestamp,
                    ),
                ),
            )
            next()
        }
    }

    abstract suspend fun run()
}
