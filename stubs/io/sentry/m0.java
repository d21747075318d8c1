// Stand-in for io.sentry.IScopes of the Sentry SDK (crash reporting): where events, messages and
// breadcrumbs are captured.
package io.sentry;

public interface m0 {
    /** Adds a breadcrumb. */
    void h(f breadcrumb);

    /** Captures an exception; the callback may adjust the scope for this event only. */
    void m(Throwable throwable, a0 hint, q2 scopeCallback);

    /** Captures a message at the level; the callback may adjust the scope for this event only. */
    void t(String message, SentryLevel level, q2 scopeCallback);

    /** Captures a message at the level. */
    void u(String message, SentryLevel level);

    /** The options the SDK was started with. */
    j4 r();

    /** Runs the callback on the current scope. */
    void p(q2 scopeCallback);

    /** Starts a session. */
    void x();

    /** Ends the current session. */
    void w();
}
