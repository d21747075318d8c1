/*
 * Serves two unrelated uses chosen by constructor: accept writes a subtitle Cue into a track
 * output, and invoke adds to per-session totals. Each method casts owner to its own type, so
 * calling the one that does not match the constructor fails.
 */
package ru.caldezo.chat.internal;

import java.util.HashMap;

public final class SampleConsumer implements Consumer2, ListenerEvent {
    public final int sampleFlags;
    public final Object owner;
    public final long offsetUs;

    public SampleConsumer(SubtitleTrackOutput trackOutput, long offsetUs, int sampleFlags) {
        this.owner = trackOutput;
        this.offsetUs = offsetUs;
        this.sampleFlags = sampleFlags;
    }

    @Override
    public final void accept(Object obj) {
        SubtitleTrackOutput trackOutput = (SubtitleTrackOutput) this.owner;
        Cue cue = (Cue) obj;
        trackOutput.format.getClass();
        // The encoded cue goes out as sample data through the scratch buffer, and its length is
        // reused as the sample size.
        byte[] bytes = Base64Codec.encode(cue.data, cue.durationUs);
        ByteScratch scratch = trackOutput.scratch;
        scratch.getClass();
        scratch.reset(bytes.length, bytes);
        trackOutput.delegate.sampleData(bytes.length, scratch);
        TrackFormat format = trackOutput.format;
        long subsampleOffsetUs = format.subsampleOffsetUs;
        long startTimeUs = cue.startTimeUs;
        long sampleTimeUs = this.offsetUs;
        // Without a cue start the time stays offsetUs and no subsample offset may be set; with
        // offsetUs 1000 and start 500, the result is 1500 when the offset is Long.MAX_VALUE, or
        // 700 for an offset of 200.
        if (startTimeUs == -9223372036854775807L) {
            ChatUtils3.checkState(subsampleOffsetUs == Long.MAX_VALUE);
        } else if (subsampleOffsetUs == Long.MAX_VALUE) {
            sampleTimeUs += startTimeUs;
        } else {
            sampleTimeUs = startTimeUs + subsampleOffsetUs;
        }
        // Bit 1 is always added to the given flags.
        trackOutput.delegate.sampleMetadata(sampleTimeUs, this.sampleFlags | 1, bytes.length, 0, null);
    }

    @Override
    public final void invoke(Object obj) {
        MessageState messageState = (MessageState) this.owner;
        SessionStats stats = (SessionStats) obj;
        HashMap counts = stats.countsBySession;
        HashMap totals = stats.totalsBySession;
        PeriodKey period = messageState.period;
        // Skipped when period is null; missing entries start at 0, so a total of 10 plus offsetUs
        // 5 becomes 15 and the count grows by sampleFlags.
        if (period != null) {
            String key = stats.sessions.keyFor(messageState.source, period);
            Long total = (Long) totals.get(key);
            Long count = (Long) counts.get(key);
            totals.put(key, (total == null ? 0L : total.longValue()) + this.offsetUs);
            counts.put(key, (count != null ? count.longValue() : 0L) + this.sampleFlags);
        }
    }

    public SampleConsumer(MessageState messageState, int sampleFlags, long offsetUs, long extraValue) {
        this.owner = messageState;
        this.sampleFlags = sampleFlags;
        this.offsetUs = offsetUs;
    }
}
