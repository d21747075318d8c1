// Stand-in for a Sentry SDK (crash reporting) factory that makes an f3.
package io.sentry;

public interface g3 {
    f3 a();
}
