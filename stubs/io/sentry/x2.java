// Stand-in for io.sentry.Sentry of the Sentry SDK (crash reporting). Nothing is sent anywhere:
// init starts nothing, and the scopes it hands out drop every event.
package io.sentry;

import java.lang.reflect.InvocationTargetException;

public final class x2 {
    private static final m0 NO_OP_SCOPES = new NoOpScopes();

    private x2() {}

    /** Whether events are being captured; the stand-in never captures, so always false. */
    public static boolean e() {
        return false;
    }

    /** The current scopes; always the one that drops everything. */
    public static m0 b() {
        return NO_OP_SCOPES;
    }

    /**
     * Starts the SDK with options made by the container and adjusted by the configuration. The
     * stand-in starts nothing and keeps no options, so the configuration is not run.
     */
    public static void c(y1 optionsContainer, w2 optionsConfiguration)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
    }

    /** Scopes that accept every call and record nothing. */
    private static final class NoOpScopes implements h0 {
        private final j4 options = new j4();

        @Override public void h(f breadcrumb) {}
        @Override public void m(Throwable throwable, a0 hint, q2 scopeCallback) {}
        @Override public void t(String message, SentryLevel level, q2 scopeCallback) {}
        @Override public void u(String message, SentryLevel level) {}
        @Override public j4 r() { return options; }
        @Override public void p(q2 scopeCallback) {}
        @Override public void x() {}
        @Override public void w() {}
    }
}
