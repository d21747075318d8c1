/*
 * Wraps an Okio Timeout and forwards each overridden call to whatever delegate currently holds, so
 * deadlines and timeouts are read and set on the wrapped object. Return values come straight from
 * the delegate, so fluent calls such as timeout(...) return the delegate rather than this wrapper.
 */
package ru.caldezo.chat.internal;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class DelegatingTimeout extends Timeout {
    /**
     * Public and mutable: reassigning it redirects every later call, and it must be non-null.
     */
    public Timeout delegate;

    public DelegatingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
