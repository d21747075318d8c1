/*
 * Converts between playback time and byte position for a variable-bitrate stream, using a
 * 100-entry table in which entry i gives the byte position reached at i percent of the duration,
 * in 256ths of the data size. c turns a byte position into a time by interpolating between
 * neighbouring entries. seekTo does the reverse and returns the SeekPoint twice. Without a table,
 * the map is not seekable: every position maps to time 0, and every seek goes to the first byte
 * after the header.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekPoint;

public final class VbrSeekMap implements kn6 {
    public final long dataStart;
    public final int headerSize;
    public final long durationUs;
    public final int frameSize;
    public final long dataSize;
    public final long[] tableOfContents;
    public final long dataEnd;

    public VbrSeekMap(long dataStart, int headerSize, long durationUs, int frameSize,
            long dataSize, long[] tableOfContents) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.frameSize = frameSize;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // dataEnd is -1 when the data size is unknown (-1); otherwise it is the absolute end
        // offset.
        this.dataEnd = dataSize != -1L ? dataStart + dataSize : -1L;
    }

    @Override
    public final long a() {
        return this.dataEnd;
    }

    @Override
    public final boolean isActive() {
        return this.tableOfContents != null;
    }

    @Override
    public final long c(long position) {
        long offset = position - this.dataStart;
        // Positions inside the header, and every position when there is no table, map to time 0.
        if (isActive() && offset > this.headerSize) {
            long[] tableOfContents2 = this.tableOfContents;
            tableOfContents2.getClass();
            // Example: dataStart 0, dataSize 25600 and position 12800 give 128, and
            // binarySearchFloor picks the last entry at or below 128 (index 0 if there is none).
            // If entry 50 is 128, entry 51 is 130 and the duration is 10 s, the result is
            // 5,000,000 us.
            double scaledPosition = offset * 256.0 / this.dataSize;
            int index = Util.binarySearchFloor(tableOfContents2, (long) scaledPosition, true, true);
            long durationUs = this.durationUs;
            long startTimeUs = index * durationUs / 100L;
            long currentTocValue = tableOfContents2[index];
            int nextIndex = index + 1;
            long nextTimeUs = durationUs * nextIndex / 100L;
            long nextTocValue;
            // Index 99 has no next entry, so the full 256 serves as its upper bound.
            if (index == 99) {
                nextTocValue = 256L;
            } else {
                nextTocValue = tableOfContents2[nextIndex];
            }
            // Equal neighbouring entries would divide by zero, so for them the interpolation
            // weight is 0 and the start time is returned.
            return Math.round((currentTocValue == nextTocValue ? 0.0 : (scaledPosition - currentTocValue) / (nextTocValue - currentTocValue)) * (nextTimeUs - startTimeUs)) + startTimeUs;
        }
        return 0L;
    }

    @Override
    public final ItemPair seekTo(long timeUs) {
        boolean seekable = isActive();
        int headerSize = this.headerSize;
        long dataStart = this.dataStart;
        if (!seekable) {
            SeekPoint playbackPosition;
            return new ItemPair(playbackPosition = new SeekPoint(0L, dataStart + headerSize), playbackPosition);
        }
        // Example: a duration of 10,000,000 us and a time of 2,500,000 give a percent of 25; with
        // entry 25 equal to 64 and no fraction left, scaledPosition is 64, a quarter of the data,
        // so for dataSize 25600 the seek lands at dataStart + 6400.
        long timeUsClamp = Util.constrainValue(timeUs, 0L, this.durationUs);
        double percent = timeUsClamp * 100.0 / this.durationUs;
        double scaledPosition = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int prevTableIndex = (int) percent;
                long[] jArr = this.tableOfContents;
                jArr.getClass();
                double prevScaledPosition = jArr[prevTableIndex];
                scaledPosition = ((prevTableIndex == 99 ? 256.0 : jArr[prevTableIndex + 1]) - prevScaledPosition) * (percent - prevTableIndex) + prevScaledPosition;
            }
        }
        double fraction = scaledPosition / 256.0;
        long dataSize = this.dataSize;
        // The byte offset is kept between headerSize and the last data byte, so a seek never lands
        // inside the header or past the data.
        long position = Util.constrainValue(Math.round(fraction * dataSize), headerSize, dataSize - 1L);
        SeekPoint playbackPosition;
        return new ItemPair(playbackPosition = new SeekPoint(timeUsClamp, dataStart + position), playbackPosition);
    }

    @Override
    public final int f() {
        return this.frameSize;
    }

    @Override
    public final long getPosition() {
        // Returns durationUs, the stream duration in microseconds.
        return this.durationUs;
    }
}
