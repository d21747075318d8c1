package ru.caldezo.chat.internal;

import kotlinx.coroutines.internal.Symbol;

/**
 * Markers of the app's buffered channel (after kotlinx.coroutines' BufferedChannel): the cell
 * states of a ChannelSegment, the results of a receive attempt, and the iterator's own states.
 */
public final class ChannelConstants {
    /** Cells per segment (the kotlinx.coroutines.bufferedChannel.segmentSize property, default 32). */
    public static final int SEGMENT_SIZE = (int) SystemPropertyUtils.getLongProperty("kotlinx.coroutines.bufferedChannel.segmentSize", 32L, 1L, 2147483647L);

    // Cell states.
    public static final Symbol STATE_IN_BUFFER = new Symbol("BUFFERED");
    public static final Symbol STATE_EMPTY = new Symbol("RESUMING_BY_RCV");
    public static final Symbol STATE_REFUSED = new Symbol("RESUMING_BY_EB");
    public static final Symbol STATE_POISONED = new Symbol("POISONED");
    public static final Symbol STATE_DONE = new Symbol("DONE_RCV");
    public static final Symbol STATE_INTERRUPTED = new Symbol("INTERRUPTED_SEND");
    public static final Symbol STATE_CANCELLED = new Symbol("INTERRUPTED_RCV");

    // Results of updateCellReceive.
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol DONE = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol RETRY = new Symbol("FAILED");

    // Iterator states: nothing fetched yet, or the channel is closed.
    public static final Symbol UNDEFINED = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CLOSED");

    private ChannelConstants() {
    }
}
