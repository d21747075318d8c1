/*
 * Holds a Throwable that is checked for null on construction. The static block builds one instance
 * at class load but keeps no reference to it.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

public final class FailedFuture2 {
    public final Throwable exception;

    static {
        new FailedFuture2(new FutureFailureException("Failure occurred while trying to finish a future.", 1));
    }

    public FailedFuture2(Throwable th) {
        th.getClass();
        this.exception = th;
    }
}
