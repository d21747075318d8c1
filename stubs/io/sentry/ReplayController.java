// Stand-in for io.sentry.ReplayController of the Sentry SDK (crash reporting): starts and stops
// session replay recording.
package io.sentry;

public interface ReplayController {
    void start();

    void stop();
}
