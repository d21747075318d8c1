/*
 * Sets up its fields in one of two ways, chosen by constructor. The descriptor constructor fills
 * keepAliveNanos and bits with per-element mark words. The TaskRunner constructor sets a
 * keep-alive value, a cleanup task and a queue, and pruneLeakedConnections reads keepAliveNanos as
 * that keep-alive value.
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool {
    public long keepAliveNanos;
    public final Object owner;
    public final Serializable bits;
    public final Object cleanupTask;
    public static final long[] EMPTY_LONGS = new long[0];

    // Marks the descriptor's elements, one bit per element; the bits past the element count start set.
    public ConnectionPool(SerialDescriptor descriptor, AbsentElementHandler absentElementHandler) {
        this.owner = descriptor;
        this.cleanupTask = absentElementHandler;
        int elementsCount = descriptor.getElementsCount();
        long lowerMarks = 0;
        // Up to 64 elements fit in keepAliveNanos alone: for 3 elements, -1L << 3 leaves bits 0 to
        // 2 clear. The 64 case is kept apart because Java shifts a long by the count mod 64, so
        // -1L << 64 would give -1 instead of 0.
        if (elementsCount <= 64) {
            if (elementsCount != 64) {
                lowerMarks = -1L << elementsCount;
            }
            this.keepAliveNanos = lowerMarks;
            this.bits = EMPTY_LONGS;
            return;
        }
        this.keepAliveNanos = 0L;
        // Above 64 elements, the first 64 use keepAliveNanos and the rest use extra words. For 100
        // elements, 99 >>> 6 gives one word, and since 100 & 63 is 36, that word becomes -1L <<
        // 36, leaving bits 0 to 35 for elements 64 to 99.
        int slots = (elementsCount - 1) >>> 6;
        long[] highMarks = new long[slots];
        int elementsInLastSlot = elementsCount & 63;
        if (elementsInLastSlot != 0) {
            highMarks[slots - 1] = -1L << elementsCount;
        }
        this.bits = highMarks;
    }

    public int pruneLeakedConnections(RealConnection realConnection, long now) {
        TimeZone utc = ConnectionPoolDefaults.UTC;
        ArrayList calls = realConnection.calls;
        int i = 0;
        // Entries whose reference was cleared are logged with their recorded stack trace and
        // removed. i advances only past live entries, since removal shifts the next entry into i.
        // Emptying the list sets idleAtNanos to now minus keepAliveNanos and returns 0.
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            CallReference callReference = (CallReference) reference;
            String message = "A connection to " + realConnection.route.address.url + " was leaked. Did you forget to close a response body?";
            LeakLogger.INSTANCE.logLeak(message, callReference.callStackTrace);
            calls.remove(i);
            if (calls.isEmpty()) {
                realConnection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }
        return calls.size();
    }

    public ConnectionPool(TaskRunner taskRunner) {
        this.keepAliveNanos = 300000000000L;
        this.owner = taskRunner.backend();
        String name = TextConcat.appendBoth(new StringBuilder(), ConnectionPoolDefaults.THREAD_PREFIX, " ConnectionPool connection closer");
        this.cleanupTask = new CleanupTask(this, name);
        this.bits = new ConcurrentLinkedQueue();
    }
}
