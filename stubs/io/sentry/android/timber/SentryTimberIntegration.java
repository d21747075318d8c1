// Stand-in for io.sentry.android.timber.SentryTimberIntegration of the Sentry SDK (crash
// reporting): Timber log forwarding, which the stand-in does not do.
package io.sentry.android.timber;

import io.sentry.z0;

public final class SentryTimberIntegration implements z0 {
}
