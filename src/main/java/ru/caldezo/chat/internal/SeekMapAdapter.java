/*
 * Answers seek requests in one of three ways chosen by type: 0 picks among the segments of a
 * CompositeSeekMap, 1 looks up a ChunkSeekMap sample table, and any other type returns the fixed
 * ItemPair stored in data. seekTo returns a pair of playback positions around the requested time,
 * and isActive is true only for types 0 and 1.
 */
package ru.caldezo.chat.internal;

public class SeekMapAdapter implements SeekableTimeSource {
    public int type;
    public final Object data;
    public final long durationUs;

    public SeekMapAdapter(int type, long durationUs, Object data) {
        this.type = type;
        this.data = data;
        this.durationUs = durationUs;
    }

    /**
     * Builds a type 2 adapter whose pair holds the same point at both ends, so every seekTo
     * returns it whatever the time; a zero second argument reuses PlaybackPosition.START.
     */
    public SeekMapAdapter(long durationUs, long firstSyncSampleTimestampUs) {
        this.type = 2;
        this.durationUs = durationUs;
        PlaybackPosition point = firstSyncSampleTimestampUs == 0 ? PlaybackPosition.START : new PlaybackPosition(0L, firstSyncSampleTimestampUs);
        this.data = new ItemPair(point, point);
    }

    public SeekMapAdapter(long durationUs) {
        this(durationUs, 0L);
    }

    @Override
    public final boolean isActive() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ItemPair seekTo(long timeUs) {
        int currentType = this.type;
        Object source = this.data;
        switch (currentType) {
            // Keeps the candidate whose first point has the smallest time; on a tie the earlier
            // segment stays, since only a strictly smaller time replaces best.
            case 0:
                CompositeSeekMap compositeSeekMap = (CompositeSeekMap) source;
                SeekMapSegment[] firstSegments = compositeSeekMap.segments;
                ItemPair best = firstSegments[0].getSeekPoints(timeUs);
                int index = 1;
                while (true) {
                    SeekMapSegment[] segments = compositeSeekMap.segments;
                    if (index < segments.length) {
                        ItemPair candidate = segments[index].getSeekPoints(timeUs);
                        if (candidate.first.timeUs < best.first.timeUs) {
                            best = candidate;
                        }
                        index++;
                    } else {
                        return best;
                    }
                }
            case 1:
                ChunkSeekMap mp4Stsz = (ChunkSeekMap) source;
                TaggedHolder sampleTable = mp4Stsz.table;
                sampleTable.getClass();
                TaggedHolder table = mp4Stsz.table;
                long[] samplingTimestamps = (long[]) table.primary;
                long[] points = (long[]) table.secondary;
                // Converts microseconds to table units before the clamp and search: with timescale
                // 90000 and timeUs 2,000,000 the lookup value is 180,000, and an exact entry gives
                // seekTimeUs 2,000,000 with the same point at both ends.
                long samplePart = mp4Stsz.timescale * timeUs;
                int loc = MediaUtil.binarySearch(samplingTimestamps, MediaUtil.clamp(samplePart / 1000000L, 0L, mp4Stsz.chunkCount - 1L), false);
                long timeUs2 = loc == -1 ? 0L : samplingTimestamps[loc];
                long positionOffset = loc != -1 ? points[loc] : 0L;
                long seekTimeUs = timeUs2 * 1000000L / mp4Stsz.timescale;
                // For type 1 the durationUs field is added to every byte position as a base
                // offset.
                long start = durationUs;
                PlaybackPosition cur = new PlaybackPosition(seekTimeUs, positionOffset + start);
                return (seekTimeUs == timeUs || loc == samplingTimestamps.length - 1) ? new ItemPair(cur, cur) : new ItemPair(cur, new PlaybackPosition(samplingTimestamps[loc + 1] * 1000000L / mp4Stsz.timescale, points[loc + 1] + start));
            default:
                return (ItemPair) source;
        }
    }

    @Override
    public final long getPosition() {
        switch (this.type) {
            case 0:
                return this.durationUs;
            case 1:
                return ((ChunkSeekMap) this.data).durationUs();
            default:
                return this.durationUs;
        }
    }
}
