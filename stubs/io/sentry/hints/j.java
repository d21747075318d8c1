// Stand-in for io.sentry.hints.Cached of the Sentry SDK (crash reporting): marks an event read
// back from the disk cache.
package io.sentry.hints;

public interface j {
}
