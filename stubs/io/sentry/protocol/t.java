// Stand-in for io.sentry.protocol.SentryId of the Sentry SDK (crash reporting): a random id.
package io.sentry.protocol;

import java.util.UUID;

public final class t {
    public final UUID uuid = UUID.randomUUID();

    @Override
    public String toString() {
        return uuid.toString().replace("-", "");
    }
}
