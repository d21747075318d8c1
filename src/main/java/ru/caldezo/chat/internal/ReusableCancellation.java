package ru.caldezo.chat.internal;

import java.util.concurrent.CancellationException;

/**
 * CancellationException whose stack trace is set to a shared array instead of being captured for
 * each instance.
 */
public abstract class ReusableCancellation extends CancellationException {
    public final int mode;

    public ReusableCancellation(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    // Skips capturing a real stack trace; the mode picks which shared trace is used.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Modes 0 and 1 each pick their own array; any other value falls through to SharedTraces.
        int i = this.mode;
        if (i == 0) {
            setStackTrace(BubbleRenderer.EMPTY_STACK_TRACE);
        } else if (i == 1) {
            setStackTrace(ChatComposeUtils.EMPTY_STACK_TRACE);
        } else {
            setStackTrace(SharedTraces.EMPTY_STACK_TRACE);
        }
        return this;
    }
}
