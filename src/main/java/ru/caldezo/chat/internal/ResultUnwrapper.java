package ru.caldezo.chat.internal;

import kotlin.Result;

/**
 * A boxed kotlin.Result as the continuations hand it on: value is either the success value or a
 * Result.Failure carrying the exception.
 */
public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (boxed or not), or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultUnwrapper) {
            result = ((ResultUnwrapper) result).value;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
