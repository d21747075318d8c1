package ru.caldezo.chat.internal;

import java.util.List;

/**
 * A parsed subtitle as a list of timed events (media3's Subtitle under the names the cue output
 * code uses): event times in microseconds, ascending, and the cues shown at a time.
 */
public interface TimedCueSource {
    /** The time of the event at index. */
    long eventTime(int index);

    int eventCount();

    /** The cues to show at timeUs (empty when none). */
    List cuesAt(long timeUs);

    /** The index of the first event after timeUs, or -1 when there is none. */
    int nextEventIndex(long timeUs);
}
