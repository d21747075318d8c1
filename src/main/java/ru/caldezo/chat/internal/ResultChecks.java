package ru.caldezo.chat.internal;

import kotlin.ResultKt;

/** Checks on the raw results that coroutines are resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception held by a failed result; a successful value is left alone. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
