package ru.caldezo.chat.internal;

/** The channel a ChannelSegment belongs to; told when a cell (by global index) is released. */
public interface ChannelOwner {
    void onSegmentReleased(long globalIndex);
}
