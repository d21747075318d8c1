// Stand-in for io.sentry.IHub of the Sentry SDK (crash reporting): the older name of the scopes.
package io.sentry;

public interface h0 extends m0 {
}
