// Stand-in for io.sentry.SpanContext of the Sentry SDK (crash reporting): the trace and span ids
// with the operation name; r is the origin.
package io.sentry;

public final class x4 {
    public final io.sentry.protocol.t traceId;
    public final z4 spanId;
    public final String operation;
    public final z4 parentSpanId;
    public final String description;
    public String r;

    public x4(io.sentry.protocol.t traceId, z4 spanId, String operation, z4 parentSpanId, String description) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.operation = operation;
        this.parentSpanId = parentSpanId;
        this.description = description;
    }
}
