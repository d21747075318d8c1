package ru.caldezo.chat.internal;

/** One track of an MP4 file as the seek map reads it: the sample table its seek points come from. */
public final class TrackEntry {
    public final SampleTable sampleTable;

    public TrackEntry(SampleTable sampleTable) {
        this.sampleTable = sampleTable;
    }
}
