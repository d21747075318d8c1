/*
 * Cancellation exception with the message "Anchored drag finished" whose fillInStackTrace installs
 * an empty trace, so creating it captures no stack frames.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }
}
