// Stand-in for io.sentry.android.core.LifecycleWatcher of the Sentry SDK (crash reporting): j is
// when the current session started (milliseconds, 0 before one has), k whether it has, p the
// scopes it reports to, q whether it tracks sessions.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class w0 {
    public final AtomicLong j = new AtomicLong(0L);
    public final AtomicBoolean k = new AtomicBoolean(false);
    public final io.sentry.h0 p;
    public final boolean q;

    public w0(io.sentry.h0 scopes, boolean enableSessionTracking) {
        this.p = scopes;
        this.q = enableSessionTracking;
    }
}
