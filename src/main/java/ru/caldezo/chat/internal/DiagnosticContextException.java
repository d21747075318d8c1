package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached as a suppressed exception to a coroutine failure handed to the thread's uncaught
 * handler, so the report names the coroutine context it happened in (kotlinx.coroutines'
 * DiagnosticCoroutineContextException). It carries no stack trace of its own.
 */
public final class DiagnosticContextException extends RuntimeException {
    private final transient CoroutineContext context;

    public DiagnosticContextException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
