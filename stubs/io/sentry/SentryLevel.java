// Stand-in for io.sentry.SentryLevel of the Sentry SDK (crash reporting), which is not on the
// class path: the severity of an event, breadcrumb or log line.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
