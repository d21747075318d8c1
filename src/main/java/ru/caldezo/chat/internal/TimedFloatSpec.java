/*
 * Immutable pair of timed points, a start and an end, each made of a long time and a float value.
 */
package ru.caldezo.chat.internal;

public final class TimedFloatSpec extends AttachmentRenderer {
    public final long startTime;
    public final float startValue;
    public final long endTime;
    public final float endValue;

    public TimedFloatSpec(long j, float f, long j2, float f2) {
        this.startTime = j;
        this.startValue = f;
        this.endTime = j2;
        this.endValue = f2;
    }
}
