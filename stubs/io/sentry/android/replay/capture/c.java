// Stand-in for the Sentry SDK's (crash reporting) replay property change callback: with no replay
// recorded there is nobody to tell, so a() only marks the change as delivered.
package io.sentry.android.replay.capture;

public final class c {
    public final Object oldValue;
    public final Object newValue;
    public final Object property;
    public final int kind;
    public volatile boolean delivered;

    public c(Object oldValue, Object newValue, Object property, int kind) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.property = property;
        this.kind = kind;
    }

    public void a() {
        delivered = true;
    }
}
