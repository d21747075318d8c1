// Stand-in for io.sentry.OptionsContainer of the Sentry SDK (crash reporting): tells init which
// kind of options to create; kind is the SDK's own code for it.
package io.sentry;

public final class y1 {
    public final int kind;

    public y1(int kind) {
        this.kind = kind;
    }
}
