package ru.caldezo.chat.internal;

import java.util.concurrent.TimeUnit;

/**
 * Timeout that ignores every argument and returns itself, so nothing ever expires.
 */
public final class NoOpTimeout extends em7 {
    @Override
    public final em7 d(long deadlineNanos) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final em7 g(long timeout, TimeUnit unit) {
        // The only check made: a null unit still throws.
        unit.getClass();
        return this;
    }
}
