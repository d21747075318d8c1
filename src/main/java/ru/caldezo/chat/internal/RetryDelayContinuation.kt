/*
 * Waits a backoff delay, then always allows the retry.
 */
package ru.caldezo.chat.internal

class RetryDelayContinuation {
    suspend operator fun invoke(collector: Transformer, cause: Throwable, attempt: Long): Boolean {
        Alignments.instance()
        // Attempt 2 waits 60000 ms unless the cap is lower.
        val min = Math.min(attempt * 30000L, RetryLimits.maxDelayMillis)

        Suspensions.delay(min)
        return true
    }
}
