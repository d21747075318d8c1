// Stand-in for io.sentry.Hint of the Sentry SDK (crash reporting): extra data handed along with an
// event; typeCheckHint is the object that says how the event is to be handled.
package io.sentry;

public final class a0 {
    public Object typeCheckHint;
}
