package ru.caldezo.chat.internal;

/**
 * Contract with one method, cancel, for objects that can be cancelled.
 */
public interface Cancellable {
    void cancel();
}
