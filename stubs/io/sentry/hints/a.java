// Stand-in for io.sentry.hints.AbnormalExit of the Sentry SDK (crash reporting): marks an event
// made for an abnormal exit (e the mechanism, c whether to ignore the current thread, b the time).
package io.sentry.hints;

public interface a {
    Long b();

    boolean c();

    String e();
}
