package ru.caldezo.chat.internal;

import java.lang.ref.WeakReference;

/**
 * The future handed out for a FutureCompleter (androidx CallbackToFutureAdapter's SafeFuture): it
 * holds its completer only weakly, so a completer dropped unfinished is collected and fails the
 * future; the result lives in future.
 */
public final class FutureCompleter2 {
    public final WeakReference completerRef;
    public final CompleterTagDescriber future;

    public FutureCompleter2(FutureCompleter completer) {
        this.completerRef = new WeakReference(completer);
        this.future = new CompleterTagDescriber(this);
    }
}
