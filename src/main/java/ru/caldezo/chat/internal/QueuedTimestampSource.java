package ru.caldezo.chat.internal;

/**
 * A media period's largest queued sample time (media3 ProgressiveMediaPeriod's
 * getLargestQueuedTimestampUs), which ICY metadata samples after the first one take.
 */
public interface QueuedTimestampSource {
    long now(boolean includeDisabledTracks);
}
