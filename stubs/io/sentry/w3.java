// Stand-in for io.sentry.NoOpTransactionProfiler of the Sentry SDK (crash reporting): profiles
// nothing.
package io.sentry;

public final class w3 implements f3 {
}
