package io.sentry.android.core;

/**
 * Fixed hint values: b is null and c is true. e names the case from the flag given to the
 * constructor.
 */
public final class w implements io.sentry.hints.a, io.sentry.hints.k {

    public final boolean j;

    public w(boolean background) {
        this.j = background;
    }

    @Override
    public final Long b() {
        return null;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final String e() {
        // True gives "anr_background"; false gives "anr_foreground".
        return this.j ? "anr_background" : "anr_foreground";
    }
}
