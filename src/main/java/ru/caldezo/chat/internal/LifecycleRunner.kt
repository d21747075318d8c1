package ru.caldezo.chat.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscriber count into sharing commands: start while there are subscribers,
 * otherwise stop and, after the replay expiration, reset the replay cache.
 */
internal class LifecycleRunner(
    private val owner: LifecycleHolder,
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0L)
            collector.emit(SharingCommand.STOP)
            // With Long.MAX_VALUE this wait does not end in practice, so the replay cache is kept
            // until this block is cancelled.
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
