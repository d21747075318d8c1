// Stand-in for io.sentry.hints.Retryable of the Sentry SDK (crash reporting).
package io.sentry.hints;

public interface f {
    /** Whether sending is to be retried. */
    boolean a();

    void c(boolean retry);
}
