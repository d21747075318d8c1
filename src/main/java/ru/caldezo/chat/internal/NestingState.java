package ru.caldezo.chat.internal;

/** How deep the current walk is nested; CounterStep steps it in and out. */
public final class NestingState {
    public int depth;
}
