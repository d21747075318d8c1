// Stand-in for io.sentry.ITransactionProfiler of the Sentry SDK (crash reporting).
package io.sentry;

public interface f3 {
}
