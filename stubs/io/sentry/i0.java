// Stand-in for io.sentry.IConnectionStatusProvider.ConnectionStatus of the Sentry SDK (crash
// reporting).
package io.sentry;

public enum i0 {
    UNKNOWN,
    CONNECTED,
    DISCONNECTED,
    NO_PERMISSION
}
