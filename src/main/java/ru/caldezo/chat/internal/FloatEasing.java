/*
 * Float animation spec: implementations give value and velocity at a time and the total duration.
 * easeFloat samples valueAtTime at that duration to get the end value.
 */
package ru.caldezo.chat.internal;

public interface FloatEasing extends ConvertibleSpec {
    @Override
    default AmountResolver a(ValueConverter2 converter) {
        return new ConfigStore(this);
    }

    float valueAtTime(long timeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationFor(float initialValue, float targetValue, float initialVelocity);

    default float easeFloat(float initialValue, float targetValue, float initialVelocity) {
        return valueAtTime(durationFor(initialValue, targetValue, initialVelocity), initialValue,
                targetValue, initialVelocity);
    }

    float velocityAtTime(long timeNanos, float initialValue, float targetValue, float initialVelocity);
}
