// Stand-in for io.sentry.hints.Flushable of the Sentry SDK (crash reporting).
package io.sentry.hints;

public interface d {
    /** Waits until the event is sent; false when the wait timed out. */
    boolean d();
}
