/*
 * Answers seek requests for a media file with several tracks by turning a target time into one or
 * two SeekPoint values of time and offset. The primary track, if any, chooses the sync times.
 * Every other track can only lower the offset, so reading from it reaches samples of all tracks.
 */
package ru.caldezo.chat.internal;

import androidx.media3.extractor.SeekPoint;

public final class MultiTrackSeekMap implements SeekableTimeSource {

    public final long durationUs;
    public final TrackEntry[] tracks;
    public final int primaryIndex;

    public MultiTrackSeekMap(long durationUs, TrackEntry[] tracks, int primaryIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryIndex = primaryIndex;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public long getPosition() {
        // Reports the fixed duration given at construction.
        return durationUs;
    }

    @Override
    public ItemPair seekTo(long positionUs) {
        if (tracks.length == 0) {
            return new ItemPair(SeekPoint.START, SeekPoint.START);
        }

        long leftResolvedTimeUs;
        long leftResolvedOffset;
        // -9223372036854775807L marks an unset time, -1L an unset offset
        long rightResolvedTimeUs = -9223372036854775807L;
        long rightResolvedOffset = -1L;
        // With a primary track, its sample at or before the target is used, or the first one after
        // it when none precedes; if neither exists the result is START.
        if (primaryIndex != -1) {
            SampleTable primaryTrack = tracks[primaryIndex].sampleTable;
            int floorSampleIndex = primaryTrack.findFloorSampleIndex(positionUs);
            if (floorSampleIndex == -1) {
                floorSampleIndex = primaryTrack.findCeilSampleIndex(positionUs);
            }
            long[] offsets = primaryTrack.timeUs;
            long[] timesUs = primaryTrack.timestamps;
            if (floorSampleIndex == -1) return new ItemPair(SeekPoint.START, SeekPoint.START);
            leftResolvedTimeUs = timesUs[floorSampleIndex];
            leftResolvedOffset = offsets[floorSampleIndex];

            // A second, later point is added only when the chosen sample lies strictly before the
            // target and is not the last one. Example: samples at 0, 4 and 8 s with target 5 s
            // give left 4 s and right 8 s; a target of exactly 4 s gives only the left point.
            if (leftResolvedTimeUs < positionUs && floorSampleIndex < primaryTrack.sampleCount - 1) {
                int ceilSampleIndex = primaryTrack.findCeilSampleIndex(positionUs);
                if (ceilSampleIndex != -1 && ceilSampleIndex != floorSampleIndex) {
                    rightResolvedTimeUs = timesUs[ceilSampleIndex];
                    rightResolvedOffset = offsets[ceilSampleIndex];
                }
            }
        } else {
            // Without a primary track the target time itself is used. The offset starts at
            // Long.MAX_VALUE so the first min below replaces it; it stays MAX_VALUE if no other
            // track has a sample.
            leftResolvedOffset = Long.MAX_VALUE;
            leftResolvedTimeUs = positionUs;
        }

        // For each non-primary track, its sample nearest the resolved time (at or before it, else
        // after) may pull the offset lower via Math.min.
        for (int i = 0; i < tracks.length; i++) {
            if (i == primaryIndex) continue;
            SampleTable track = tracks[i].sampleTable;

            long[] sampleOffsets = track.timeUs;
            int floor = track.findFloorSampleIndex(leftResolvedTimeUs);
            if (floor == -1) floor = track.findCeilSampleIndex(leftResolvedTimeUs);
            if (floor != -1) leftResolvedOffset = Math.min(sampleOffsets[floor], leftResolvedOffset);
            if (rightResolvedTimeUs != -9223372036854775807L) {
                int ceil = track.findFloorSampleIndex(rightResolvedTimeUs);
                if (ceil == -1) ceil = track.findCeilSampleIndex(rightResolvedTimeUs);
                if (ceil != -1) rightResolvedOffset = Math.min(sampleOffsets[ceil], rightResolvedOffset);
            }
        }

        SeekPoint leftResolvedPosition = new SeekPoint(leftResolvedTimeUs, leftResolvedOffset);
        // With no right time, both halves of the pair are the same point.
        if (rightResolvedTimeUs == -9223372036854775807L) return new ItemPair(leftResolvedPosition, leftResolvedPosition);
        SeekPoint rightResolvedPosition = new SeekPoint(rightResolvedTimeUs, rightResolvedOffset);
        return new ItemPair(leftResolvedPosition, rightResolvedPosition);
    }
}
