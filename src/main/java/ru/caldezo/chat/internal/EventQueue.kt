/*
 * Buffers network performance events in a queue that enqueueEvent trims at 300 and sends them in
 * batches of at most 50. recordPosition builds a pos_queue event, appends it, and passes
 * flushQueue to k93.G with scope. flushQueue does nothing until flushJob is set and
 * enabledProvider yields true. Every access to pendingEvents holds lock.
 */
package ru.caldezo.chat.internal

import java.util.ArrayList
import java.util.concurrent.CancellationException

class EventQueue(
    val enabledProvider: StateSupplier,
    val sessionIdProvider: StateSupplier,
) {
    val appVersion: String = "261/a2e7ca9"
    val trackingEnabled: Boolean = true
    val clock: () -> Long = { System.currentTimeMillis() }
    val scope = wg1.a(gg1.S(kq5.d(), kx1.l))
    val lock = Any()
    val pendingEvents = mp<NetworkEventRecord>(300)
    var retryJob: c27? = null
    val mutex = e84()

    @Volatile
    var flushJob: CallState? = null

    /**
     * When pendingEvents.l has reached 300, the first entry is removed before the new one is
     * appended, so the oldest events give way to the newest.
     */
    fun enqueueEvent(event: NetworkEventRecord) {
        synchronized(lock) {
            if (pendingEvents.l >= 300) {
                pendingEvents.removeFirst()
            }
            pendingEvents.addLast(event)
        }
    }

    fun recordPosition(summary: PosQueueSummaryRow, source: String) {
        if (!trackingEnabled) {
            return
        }
        // This is the time elapsed since acceptedAt, divided by 1000 and floored at zero: an
        // acceptedAt 4500 ms before clock() gives 4, a future acceptedAt gives 0, and a missing
        // acceptedAt gives 0.
        val waitMs = summary.acceptedAt?.let { accepted ->
            ((clock() - accepted.toLong()) / 1000L).coerceAtLeast(0L)
        } ?: 0L
        // If sessionIdProvider throws or yields something other than a String, the event is still
        // built, with a null sessionId.
        val event = NetworkEventRecord(
            type = "pos_queue",
            appVersion = appVersion,
            surveyId = null,
            action = null,
            surveyVote = null,
            chatId = null,
            threadStickerPackId = null,
            sessionId = runCatching { sessionIdProvider.get() as String }.getOrNull(),
            roomId = summary.roomId,
            before = summary.before,
            waitMs = waitMs,
            waitPosition = summary.waitPosition,
            activeCount = summary.activeCount,
            workerCount = summary.workerCount,
            source = source,
        )
        enqueueEvent(event = event)
        k93.G(scope, null, null, { flushQueue() }, 3)
    }

    suspend fun flushQueue() {
        val currentJob = flushJob ?: return
        val enabled = enabledProvider.get() as Boolean
        if (!enabled) {
            return
        }

        mutex.k()
        try {
            while (true) {
                // Each pass removes up to 50 events. They leave the queue before sending, so a
                // batch whose response is not accepted is not put back.
                val batch = synchronized(lock) {
                    if (pendingEvents.isEmpty()) {
                        emptyList()
                    } else {
                        val maxCount = pendingEvents.l
                        val capacity = minOf(50, maxCount)
                        val items = ArrayList<NetworkEventRecord>(capacity)
                        var i = 0
                        while (i < capacity) {
                            items.add(pendingEvents.removeFirst())
                            i++
                        }
                        items
                    }
                }
                if (batch.isEmpty()) {
                    return
                }
                try {
                    val response = currentJob.sendEvents(PerfEventsRequest(events = batch))
                    if (!response.a.y) {
                        return
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed send ends this flush; the batch is dropped.
                    return
                }
            }
        } finally {
            mutex.b(null)
        }
    }
}
