package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * Monotonic milliseconds (ObjectFactory kind 4 in the first commit): not wall-clock time, so only
 * good for measuring intervals, such as the time since the realtime socket last heard the server.
 * For example, 5 000 000 000 ns gives 5000.
 */
public final class MonotonicMillis implements Function0<Object> {
    @Override
    public Object invoke() {
        return Long.valueOf(System.nanoTime() / ((long) 1000000));
    }
}
