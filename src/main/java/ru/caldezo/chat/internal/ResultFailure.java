package ru.caldezo.chat.internal;

import java.io.Serializable;

/** The failed outcome of a runCatching-style block: holds the exception that was thrown. */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    /** The exception of a failed result (a ResultFailure or a kotlin Result.Failure), or null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return ResultUnwrapper.exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
