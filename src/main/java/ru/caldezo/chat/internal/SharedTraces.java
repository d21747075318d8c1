package ru.caldezo.chat.internal;

/** The shared empty stack trace of exceptions that skip capturing one. */
public final class SharedTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private SharedTraces() {
    }
}
