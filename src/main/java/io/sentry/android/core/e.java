package io.sentry.android.core;

/**
 * A small holder of related objects (R8 merged several under this name): the app container keeps
 * its HTTP client parts (j = context, k = client, l = lazy client factory, m = lazy client) and its
 * work dependencies in it, and readers cast each slot back to what was stored.
 */
public final class e {
    /** Tells the merged holders apart; 0 for the plain slot holder. */
    public final int kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public e() {
        this(0);
    }

    public e(int kind) {
        this.kind = kind;
    }
}
