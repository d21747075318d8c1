// Stand-in for the Sentry SDK's (crash reporting) session replay strategy that records while an
// error is pending; the stand-in records nothing.
package io.sentry.android.replay.capture;

import io.sentry.j4;

public final class q extends f {
    private final String replayId;

    public q(j4 options, String replayId) {
        super(options);
        this.replayId = replayId;
    }

    @Override
    public String e() {
        return replayId;
    }
}
