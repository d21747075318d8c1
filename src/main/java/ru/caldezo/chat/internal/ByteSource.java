package ru.caldezo.chat.internal;

/**
 * Interface whose default methods ignore their arguments: the two continuation-taking methods
 * return a Duration2 of zero, and readAt and writeAt return 0.
 */
public interface ByteSource {
    default Object copyRangeSuspend(long first, long second, CompletionContinuation continuation) {
        return new Duration2(0L);
    }

    default long readAt(int mode, long value) {
        return 0L;
    }

    default Object skipSuspend(long value, CompletionContinuation continuation) {
        return new Duration2(0L);
    }

    default long writeAt(int mode, long first, long second) {
        return 0L;
    }
}
