/*
 * Cancellation exception reporting a timeout; for example, 250 gives "Timed out waiting for 250
 * ms".
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
    }

    /**
     * Uses AppState.m as the stack trace instead of capturing the current stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AppState.m);
        return this;
    }
}
