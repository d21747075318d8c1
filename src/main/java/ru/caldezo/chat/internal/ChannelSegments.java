package ru.caldezo.chat.internal;

/** Shared segments of the buffered channel. */
public final class ChannelSegments {
    /** Placeholder before the first segment: id -1, no previous segment, no owner. */
    public static final ChannelSegment nullSegment = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
