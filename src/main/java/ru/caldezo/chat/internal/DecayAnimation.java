/*
 * Contract for a decay animation that reports values, velocities, a target value and a duration in
 * nanoseconds.
 */
package ru.caldezo.chat.internal;

public interface DecayAnimation {
    float getAbsVelocityThreshold();

    float getValueAtTime(float p1, long p2);

    float getTargetValue(float p1, float p2, long p3);

    long getDurationNanos(float p1);

    float getVelocityAtTime(float p1, float p2);
}
