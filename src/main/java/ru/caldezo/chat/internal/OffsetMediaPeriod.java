/*
 * Wraps a child MediaPeriod and shifts its timeline by offsetUs. Every position sent to the child
 * has the offset subtracted, and every position coming back has it added. The wrapper registers
 * itself as the child's callback, so prepared and continue-loading events are re-reported with
 * this wrapper as the period. Child sample streams are wrapped in OffsetSampleStream together with
 * the offset. prepare must run before either callback method, since both read the stored callback.
 */
package ru.caldezo.chat.internal;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public final long offsetUs;
    public final MediaPeriod source;

    public OffsetMediaPeriod(MediaPeriod innerMediaPeriod, long startPositionUs) {
        this.source = innerMediaPeriod;
        this.offsetUs = startPositionUs;
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        this.source.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE is a sentinel and passes through unshifted. Otherwise, with offsetUs
        // 1_000_000, a child value of 500_000 is reported as 1_500_000.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public long readDiscontinuity() {
        long discontinuity = this.source.readDiscontinuity();
        // Long.MIN_VALUE + 1 passes through unshifted as a sentinel. Any other discontinuity
        // position is moved back onto this wrapper's timeline.
        if (discontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return discontinuity + this.offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public boolean continueLoading(Measurements loadingInfo) {
        // Builds a fresh Measurements that copies the speed and last rebuffer time and moves the
        // playback position onto the child's timeline.
        MeasurementsBuilder builder = new MeasurementsBuilder(0);
        long playbackPositionUs = loadingInfo.playbackPositionUs;
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = playbackPositionUs - this.offsetUs;
        return this.source.continueLoading(new Measurements(builder));
    }

    @Override
    public boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        // First pass unwraps each non-null stream to its upstream. Every non-null entry must be an
        // OffsetSampleStream, or the cast fails.
        int j = 0;
        while (true) {
            SampleStream sampleStream = null;
            if (j >= streams.length) {
                break;
            }
            if (streams[j] != null) {
                sampleStream = ((OffsetSampleStream) streams[j]).upstream;
            }
            childStreams[j] = sampleStream;
            j++;
        }
        long selectTracks = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - this.offsetUs);
        for (; i < streams.length; i++) {
            SampleStream childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).upstream != childStream) {
                streams[i] = new OffsetSampleStream(childStream, this.offsetUs);
            }
        }
        return selectTracks + this.offsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs - this.offsetUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        return this.source.seekToUs(positionUs - this.offsetUs) + this.offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return this.source.getAdjustedSeekPositionUs(positionUs - this.offsetUs, seekParameters) + this.offsetUs;
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback callback = this.callback;
        // Throws NullPointerException if prepare stored no callback. The child's period argument
        // is ignored, and this wrapper is reported instead.
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(PlaybackClock source) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }
}
