/*
 * Maps incoming timestamps onto an anchored timeline, where the first timestamp after a reset
 * lands on the anchor and later ones keep the same offset. The unwrap methods first resolve a
 * timestamp that repeats every 2^33 ticks against the last one seen, then scale it and pass it to
 * rebase. All state is guarded by the instance monitor, and rebase calls notifyAll when it fixes
 * the offset. The value one above Long.MIN_VALUE marks an unset time and is returned unchanged.
 */
package ru.caldezo.chat.internal;

import java.math.RoundingMode;

public final class RolloverClock {
    /**
     * Long.MAX_VALUE means apply no shift, and Long.MAX_VALUE - 1 means read the anchor from
     * threadValue.
     */
    public long anchor;
    /**
     * Stays unset until the first rebase after a reset computes it.
     */
    public long offset;
    /**
     * The last input to rebase, which the unwrap methods measure wraps against.
     */
    public long lastTimestamp;
    /**
     * Holds a per-thread anchor that is read only when anchor is Long.MAX_VALUE - 1.
     */
    public final ThreadLocal threadValue = new ThreadLocal();

    public final long rebase(long timeUs) {
        long currentOffset;
        synchronized (this) {
            if (timeUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            synchronized (this) {
                currentOffset = this.offset;
            }
            // Only the first timestamp after a reset fixes the offset: with anchor 1000 and a
            // first time of 400 the offset becomes 600 and 1000 is returned, and a later 500
            // returns 1100.
            if (currentOffset == -9223372036854775807L) {
                long anchorValue = this.anchor;
                if (anchorValue == 9223372036854775806L) {
                    Long anchorArrived = (Long) this.threadValue.get();
                    // If the calling thread has not set a value, getClass throws
                    // NullPointerException here.
                    anchorArrived.getClass();
                    anchorValue = anchorArrived;
                }
                this.offset = anchorValue - timeUs;
                // Wakes threads waiting on this monitor now that the offset is known.
                notifyAll();
            }
            this.lastTimestamp = timeUs;
            return this.offset + timeUs;
        }
    }

    // Picks the 2^33 wrap-around candidate closest to the last seen timestamp.
    public final synchronized long unwrapRolloverFloor(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            // The last timestamp is scaled by 90000 over 1000000 into the same units as the
            // incoming value.
            long lastTicks = MediaUtil.scaleLargeTimestamp(last, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32, half a wrap, before dividing rounds to the nearest wrap count instead
            // of down.
            long wraps = (lastTicks + 4294967296L) / 8589934592L;
            long previousCandidate = ((wraps - 1) * 8589934592L) + timestamp;
            long candidate = (wraps * 8589934592L) + timestamp;
            // For example, with lastTicks 2^33 + 100 the wrap count is 1 and input 50 yields 2^33
            // + 50, which is closer than 50.
            timestamp = Math.abs(previousCandidate - lastTicks) < Math.abs(candidate - lastTicks) ? previousCandidate : candidate;
        }
        return rebase(MediaUtil.scaleLargeTimestamp(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    // Picks the first 2^33 wrap-around candidate not earlier than the last seen timestamp.
    public final synchronized long unwrapRolloverCeil(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            long lastTicks = MediaUtil.scaleLargeTimestamp(last, 90000L, 1000000L, RoundingMode.DOWN);
            long wraps = lastTicks / 8589934592L;
            long candidate = (wraps * 8589934592L) + timestamp;
            long nextCandidate = ((wraps + 1) * 8589934592L) + timestamp;
            // For example, with lastTicks 2^33 + 100 the wrap count is 1; candidate 2^33 + 50 is
            // earlier than that, so 2 * 2^33 + 50 is chosen.
            timestamp = candidate >= lastTicks ? candidate : nextCandidate;
        }
        // The unwrapped value is scaled back by 1000000 over 90000 before rebasing.
        return rebase(MediaUtil.scaleLargeTimestamp(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public RolloverClock(long initialAnchor) {
        // Starts in the same state a later reset would produce.
        reset(initialAnchor);
    }

    public final synchronized long getAnchor() {
        long value = this.anchor;
        // Both special anchor values are reported as unset instead of being exposed.
        return value == Long.MAX_VALUE || value == 9223372036854775806L ? -9223372036854775807L : value;
    }

    public final synchronized void reset(long newAnchor) {
        this.anchor = newAnchor;
        // Long.MAX_VALUE sets a zero offset so timestamps pass through unchanged, and any other
        // anchor clears the offset for the next rebase to compute.
        this.offset = newAnchor == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }
}
