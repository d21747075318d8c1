/*
 * Shared retry policy built from 15, Backoff.DEFAULT and 2.
 */
package ru.caldezo.chat.internal;

public abstract class RetryDefaults {
    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy(
            15,
            Backoff.DEFAULT,
            2
    );
}
