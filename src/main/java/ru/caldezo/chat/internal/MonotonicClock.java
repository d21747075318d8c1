/*
 * Measures nanoseconds elapsed since this class was initialized, using System.nanoTime as a
 * monotonic source.
 */
package ru.caldezo.chat.internal;

public abstract class MonotonicClock {

    public static final int ORIGIN = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
