// Stand-in for io.sentry.Scope of the Sentry SDK (crash reporting): the data attached to the
// events captured while it is current. k is the options, n the lock for the transaction b, l the
// session, d the screen, r the propagation context.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p2 {
    public final j4 k;
    public final Object n = new Object();
    public v0 b;
    public v4 l;
    public String d;
    public String replayId;
    public j2 r = new j2();
    public SentryLevel level;
    public final Map<String, String> tags = new LinkedHashMap<>();

    public p2(j4 options) {
        this.k = options;
    }

    /** Clears the transaction. */
    public void a() {
        synchronized (n) {
            b = null;
        }
    }

    /** Sets the id of the session replay the events belong to. */
    public void d(String replayId) {
        this.replayId = replayId;
    }

    /** Sets the level of the events captured with this scope. */
    public void c(SentryLevel level) {
        this.level = level;
    }

    /** Sets a tag. */
    public void b(String key, String value) {
        tags.put(key, value);
    }
}
