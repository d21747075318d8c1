// Stand-in for io.sentry.hints.TransactionEnd of the Sentry SDK (crash reporting): marks an event
// that ends the running transaction.
package io.sentry.hints;

public interface k {
}
