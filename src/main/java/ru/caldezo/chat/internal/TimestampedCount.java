/*
 * Immutable pairing of an int count with a long timestamp; the constructor takes the timestamp
 * first.
 */
package ru.caldezo.chat.internal;

public final class TimestampedCount {
    public final int count;
    public final long timestamp;

    public TimestampedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
