// Stand-in for the Sentry SDK's (crash reporting) small helpers: argument checks and hints.
package io.sentry.config;

import io.sentry.a0;
import io.sentry.j4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class a {
    private a() {}

    /** Throws IllegalArgumentException with the message when the value is null. */
    public static <T> T E(String message, T value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** A hint carrying the given type-check object. */
    public static a0 b(Object typeCheckHint) {
        a0 hint = new a0();
        hint.typeCheckHint = typeCheckHint;
        return hint;
    }

    /** Runs the task on the executor; a task the executor refuses is dropped. */
    public static void I(ExecutorService executor, j4 options, String taskName, Runnable task) {
        try {
            executor.submit(task);
        } catch (RejectedExecutionException ignored) {
        }
    }
}
