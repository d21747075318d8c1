// Stand-in for the scope callback of the Sentry SDK (crash reporting) that the app's error capture
// hands to IScopes.captureException: it tags the event with the log tag, the message and the
// message's attributes.
package io.sentry;

import java.util.Map;

public final class b3 implements q2 {
    public final String tag;
    public final String message;
    public final Map<?, ?> attributes;
    public final int kind;

    public b3(String tag, String message, Map<?, ?> attributes, int kind) {
        this.tag = tag;
        this.message = message;
        this.attributes = attributes;
        this.kind = kind;
    }

    @Override
    public void f(p2 scope) {
        scope.c(SentryLevel.ERROR);
        scope.b("log_tag", tag);
        scope.b("log_message", message);
        if (attributes != null) {
            for (Map.Entry<?, ?> entry : attributes.entrySet()) {
                scope.b(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }
}
