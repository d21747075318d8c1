// Stand-in for io.sentry.SpanId of the Sentry SDK (crash reporting): a random 16-digit hex id.
package io.sentry;

import java.util.UUID;

public final class z4 {
    public final String value = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    @Override
    public String toString() {
        return value;
    }
}
