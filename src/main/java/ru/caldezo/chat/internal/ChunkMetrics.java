package ru.caldezo.chat.internal;

/**
 * The loadable a stream's ICY metadata goes to (the app's copy of media3's
 * ProgressiveMediaPeriod.ExtractingLoadable as IcyDataSource's listener sees it): the track the
 * metadata samples are written to and the times they get.
 */
public final class ChunkMetrics {
    /** The load's start (seek) time: the first metadata sample is written at it. */
    public final long firstTimestamp;
    /** The period whose largest queued sample time later metadata samples take. */
    public final QueuedTimestampSource clock;
    /** The metadata track; null until the period has made it. */
    public TrackSink trackOutput;
    /** Set once a first metadata sample has been written. */
    public boolean initialized;

    public ChunkMetrics(long firstTimestamp, QueuedTimestampSource clock, TrackSink trackOutput) {
        this.firstTimestamp = firstTimestamp;
        this.clock = clock;
        this.trackOutput = trackOutput;
    }
}
