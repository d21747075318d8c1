// Stand-in for io.sentry.hints.SubmissionResult of the Sentry SDK (crash reporting).
package io.sentry.hints;

public interface g {
    void b(boolean success);

    /** Whether the event was sent. */
    boolean e();
}
