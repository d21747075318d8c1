// Stand-in for the Sentry SDK's (crash reporting) session replay strategy of a whole session; the
// stand-in records nothing.
package io.sentry.android.replay.capture;

public final class i {
    private final String replayId;

    public i(String replayId) {
        this.replayId = replayId;
    }

    /** The id of the replay being captured, as text. */
    public String e() {
        return replayId;
    }
}
