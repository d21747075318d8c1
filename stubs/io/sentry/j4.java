// Stand-in for io.sentry.SentryOptions of the Sentry SDK (crash reporting), with only the options
// the app reads. Defaults: no integrations, no automatic sessions, replay does nothing.
package io.sentry;

import io.sentry.util.thread.IMainThreadChecker;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j4 {
    private final List<z0> integrations = new ArrayList<>();
    private final ReplayController replayController = new ReplayController() {
        @Override public void start() {}
        @Override public void stop() {}
    };
    private final IMainThreadChecker mainThreadChecker =
        () -> Looper.myLooper() == Looper.getMainLooper();
    private boolean enableAutoSessionTracking;

    public List<z0> getIntegrations() {
        return integrations;
    }

    public boolean isEnableAutoSessionTracking() {
        return enableAutoSessionTracking;
    }

    public ReplayController getReplayController() {
        return replayController;
    }

    public IMainThreadChecker getMainThreadChecker() {
        return mainThreadChecker;
    }
}
