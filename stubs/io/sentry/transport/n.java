// Stand-in for a Sentry SDK (crash reporting) transport; n() closes it.
package io.sentry.transport;

public interface n {
    void n();
}
