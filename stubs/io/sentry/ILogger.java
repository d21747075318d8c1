// Stand-in for io.sentry.ILogger of the Sentry SDK (crash reporting): the SDK's own diagnostic
// logger.
package io.sentry;

public interface ILogger {
    /** Logs a message with the throwable that caused it. */
    void e(SentryLevel level, String message, Throwable throwable);

    /** Logs a message formatted with String.format from the given arguments. */
    void l(SentryLevel level, String format, Object... args);
}
