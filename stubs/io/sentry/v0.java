// Stand-in for io.sentry.ITransaction of the Sentry SDK (crash reporting): a traced operation.
package io.sentry;

public interface v0 {
}
