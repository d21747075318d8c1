// Stand-in for io.sentry.PropagationContext of the Sentry SDK (crash reporting): a is the trace
// id and b the span id, both new for each context.
package io.sentry;

public final class j2 {
    public final io.sentry.protocol.t a = new io.sentry.protocol.t();
    public final z4 b = new z4();
}
