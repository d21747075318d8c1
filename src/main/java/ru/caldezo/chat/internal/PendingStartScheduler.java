/*
 * Tracks at most one pending start time for a queue batch. offerIfUnset records the batch's timeNs
 * only while pendingStart is negative, pulling the batch's earliestNs down to it if needed.
 * drainResult then hands that time to takeContinuations and clears the state for the next offer.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;
public final class PendingStartScheduler extends SchedulerBase {
    public CancellableContinuationImpl currentBatch;
    public long pendingStart;

    public PendingStartScheduler() {
    }

    @Override
    public final boolean offerIfUnset(BaseQueueBatch batch) {
        QueueBatch queue = (QueueBatch) batch;
        // A non-negative pendingStart means a start is already recorded, and the offer is refused.
        if (pendingStart >= 0) {
            return false;
        }
        long now = queue.timeNs;
        // earliestNs only ever moves earlier, never later.
        if (now < queue.earliestNs) {
            queue.earliestNs = now;
        }
        this.pendingStart = now;
        return true;
    }

    @Override
    public final Continuation[] drainResult(BaseQueueBatch batch) {
        QueueBatch queue = (QueueBatch) batch;
        long pending = this.pendingStart;
        // -1 marks the slot as unset again; currentBatch is cleared along with it.
        this.pendingStart = -1L;
        this.currentBatch = null;
        return queue.takeContinuations(pending);
    }
}
