/*
 * okio Timeout that ignores deadlines and timeouts: both setters return this unchanged, and
 * throwIfReached never throws.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanos) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        return this;
    }
}
