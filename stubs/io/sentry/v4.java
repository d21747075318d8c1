// Stand-in for io.sentry.Session of the Sentry SDK (crash reporting); j is the start time.
package io.sentry;

import java.util.Date;

public final class v4 {
    public Date j;
}
