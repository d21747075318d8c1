// Stand-in for io.sentry.util.thread.IMainThreadChecker of the Sentry SDK (crash reporting).
package io.sentry.util.thread;

public interface IMainThreadChecker {
    /** Whether the calling thread is the main (UI) thread. */
    boolean a();
}
