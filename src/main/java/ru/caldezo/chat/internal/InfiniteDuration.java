/*
 * TimeSource answering with fixed constants: precision is Integer.MIN_VALUE + 1, mark is -1, and
 * any offset yields 0.
 */
package ru.caldezo.chat.internal;

public final class InfiniteDuration extends SeekMapAdapter implements TimeSource {
    @Override
    public final int precision() {
        return -2147483647;
    }

    @Override
    public final long mark() {
        return -1L;
    }

    @Override
    public final long withOffset(long offset) {
        // The offset argument is ignored.
        return 0L;
    }

    public InfiniteDuration(long value) {
        super(value);
    }
}
