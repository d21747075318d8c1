package ru.caldezo.chat.internal;

/** Reads of a boxed kotlin.Result value as the continuations pass it. */
public final class Outcome {

    private Outcome() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUnwrapper.exceptionOrNull(result);
    }
}
