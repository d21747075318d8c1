/*
 * Holds retry delays in milliseconds, doubling from 1s to 16s, then 30s, plus a settable callback.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class RetryBackoff {
    public static final long[] backoffDelaysMs = {1000, 2000, 4000, 8000, 16000, 30000};
    public Function1 callback;
}
