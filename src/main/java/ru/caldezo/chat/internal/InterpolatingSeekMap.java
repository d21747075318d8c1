/*
 * Seek map that converts between two parallel tables, timesUs and positionsUs, by linear
 * interpolation between bracketing entries. interpolate takes the index tv7.d gives for the input
 * and blends toward the next entry. c interpolates its argument from timesUs into positionsUs. e
 * clamps its argument to [0, durationUs], converts it with tv7.P and interpolates from positionsUs
 * into timesUs. When durationUs equals -9223372036854775807L, the duration comes from the last
 * positionsUs entry through tv7.F.
 */
package ru.caldezo.chat.internal;

import android.util.Pair;

public final class InterpolatingSeekMap implements kn6 {
    public final long[] positionsUs;
    public final long durationUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        this.durationUs = durationUs == -9223372036854775807L ? tv7.F(positionsUs[positionsUs.length - 1]) : durationUs;
    }

    public static Pair interpolate(long timeUs, long[] fromTimesUs, long[] toTimesUs) {
        int index = tv7.d(fromTimesUs, timeUs, true);
        long fromPositionUs = fromTimesUs[index];
        long toPositionUs = toTimesUs[index];
        int nextIndex = index + 1;
        // At the last entry there is nothing to blend toward, so the table pair itself is returned
        // instead of the input time.
        if (nextIndex == fromTimesUs.length) {
            return Pair.create(fromPositionUs, toPositionUs);
        }
        long nextFromPositionUs = fromTimesUs[nextIndex];
        // With from {0, 1000}, to {0, 500}, timeUs 250 and index 0, d is 0.25 and the result is 0
        // + 0.25 * 500 = 125. Equal adjacent from-values give d = 0, which avoids dividing by
        // zero.
        double d = (fromPositionUs == nextFromPositionUs) ? 0 : ((double) timeUs - fromPositionUs) / (nextFromPositionUs - fromPositionUs);
        long interpolatedUs = toPositionUs + (long) (d * (toTimesUs[nextIndex] - toPositionUs));
        // The first element is the input time itself, not the table entry.
        return Pair.create(timeUs, interpolatedUs);
    }

    @Override
    public final long c(long position) {
        long[] times = this.timesUs;
        return tv7.F((Long) interpolate(position, times, this.positionsUs).second);
    }

    @Override
    public final vm6 e(long timeUs) {
        Pair pair = interpolate(tv7.P(tv7.i(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        long seekTimeUs = tv7.F((Long) pair.first);
        long longValue = (Long) pair.second;
        ym6 point;
        return new vm6(point = new ym6(seekTimeUs, longValue), point);
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    @Override
    public final long g() {
        return this.durationUs;
    }

    @Override
    public final long a() {
        return -1L;
    }
}
