// Stand-in for the Sentry SDK's (crash reporting) replay task that runs a change callback in the
// background.
package io.sentry.android.replay.capture;

public final class b implements Runnable {
    public final c callback;
    public final int kind;

    public b(c callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a();
    }
}
