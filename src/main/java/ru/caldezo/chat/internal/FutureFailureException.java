package ru.caldezo.chat.internal;

/**
 * The failure a future falls back to when finishing it failed in an unexpected way (Guava
 * AbstractFuture's fallback Failure). Kind 1, the only kind used, carries no stack trace: it is
 * made once when the class loads, so a trace would only point there.
 */
public final class FutureFailureException extends Throwable {
    public final int kind;

    public FutureFailureException(String message, int kind) {
        super(message, null, false, kind != 1);
        this.kind = kind;
    }
}
