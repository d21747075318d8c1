/*
 * Runs one op-log write of an order aggregate inside a database transaction through the gateway,
 * passing it a SendBatchTask built from the constructor arguments.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * Runs the durable write against the database. A failure that the storage
 * classifier recognises is logged with its classification before it is rethrown.
 */
internal class DurableWriteCoroutine(
    private val gateway: CartActions,
    private val database: MonkeyChatDatabase,
    private val payload: LocalOrderDao,
    private val aggregate: Order,
    private val scope: String,
    private val timestamp: Long,
    private val continuation: Function1<*, *>,
) {
    /**
     * The CoroutineScope parameter hides the String property scope, which is why the body uses
     * this.scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            gateway.runInTransaction(
                database,
                SendBatchTask(
                    payload = payload,
                    aggregate = aggregate,
                    scope = this.scope,
                    timestamp = timestamp,
                    continuation = continuation,
                ),
            )
        } catch (error: Throwable) {
            // If the classifier returns null nothing is logged; otherwise the log carries the
            // failure name, the aggregate id and the scope string.
            StorageErrorClassifier.classify(error)?.let { failure ->
                AppLogger.error(
                    "PosDurableWrite",
                    "durable op-log write failed on device storage ($failure)",
                    error,
                    mapOf(
                        "failure" to failure.name,
                        "aggregate_id" to aggregate.id,
                        "scope" to this.scope,
                    ),
                )
            }
            // Every caught error is rethrown, so the caller still receives the original exception.
            throw error
        }
    }
}
