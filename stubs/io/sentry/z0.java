// Stand-in for io.sentry.Integration of the Sentry SDK (crash reporting): a feature the SDK
// installs at start.
package io.sentry;

public interface z0 {
}
