/*
 * Relays a, b, c and d to a bg4 delegate. For c and d it wraps the event in pv first. setEnabled
 * gates the inherited state through f.
 */
package ru.caldezo.chat.internal;

public final class ForwardingCallback extends oa4 {
    public final bg4 delegate;
    public boolean enabled;

    public ForwardingCallback(bg4 delegate, cg4 owner) {
        super();
        this.a = owner;
        // b is copied from the delegate only once, here, while setEnabled reads delegate.b afresh
        // on each call.
        this.b = delegate.b;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final void c(la4 event) {
        this.delegate.c(new pv(event));
    }

    @Override
    public final void d(la4 event) {
        event.getClass();
        this.delegate.d(new pv(event));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // f gets true only when both are true, so setEnabled(true) with delegate.b false still
        // passes false.
        f(enabled && this.delegate.b);
    }
}
