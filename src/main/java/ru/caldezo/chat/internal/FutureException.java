package ru.caldezo.chat.internal;

/**
 * The failure of a future whose completer was garbage collected unfinished (androidx
 * CallbackToFutureAdapter's FutureGarbageCollectedException). It carries no stack trace: the
 * trace would only point at the finalizer. kind is the merged constructor's selector (2 here).
 */
public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message, null, false, false);
        this.kind = kind;
    }
}
