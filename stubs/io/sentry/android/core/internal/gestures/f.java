// Stand-in for the Sentry SDK's (crash reporting) user-interaction tracing: e is the transaction
// started for the last gesture, if any.
package io.sentry.android.core.internal.gestures;

import io.sentry.v0;

public final class f {
    public v0 e;
}
