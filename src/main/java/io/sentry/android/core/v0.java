package io.sentry.android.core;

import java.util.TimerTask;

/**
 * Runs on a timer and does one of two jobs chosen by j. Kind 0 treats the target as a w0: it calls
 * w() on its hub if q is set, then stops the replay controller. Any other kind treats the target
 * as a transport and calls n().
 */
public final class v0 extends TimerTask {
    public final Object k;
    public final int j;

    public v0(int kind, Object target) {
        super();
        this.j = kind;
        this.k = target;
    }

    @Override
    public final void run() {
        int classId = this.j;
        Object obj = this.k;
        switch (classId) {
            case 0:
                w0 scopes = (w0) obj;
                io.sentry.h0 hub = scopes.p;
                if (scopes.q) {
                    hub.w();
                }

                hub.r().getReplayController().stop();
                return;
            // Every kind other than 0 casts the target to io.sentry.transport.n.
            default:
                io.sentry.transport.n transport = (io.sentry.transport.n) obj;
                transport.n();
                return;
        }
    }
}
