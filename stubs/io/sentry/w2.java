// Stand-in for io.sentry.Sentry.OptionsConfiguration of the Sentry SDK (crash reporting): a
// callback that adjusts the options before the SDK starts.
package io.sentry;

public interface w2 {
    /** Adjusts the options; by default leaves them as they are. */
    default void a(j4 options) {}
}
