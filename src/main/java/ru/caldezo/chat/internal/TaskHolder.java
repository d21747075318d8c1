package ru.caldezo.chat.internal;

/** Holds the handle of a running task so it can be cancelled. */
public final class TaskHolder {
    public Cancellable handle;
}
