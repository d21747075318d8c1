/*
 * Mutable holder for a single elapsed long, which starts at 0.
 */
package ru.caldezo.chat.internal;

public final class TimedState {
    public long elapsed;
}
