package io.sentry;

/** State checks (the shortened name callers use). */
public final class f0 {
    private f0() {
    }

    /** A state that must not happen was reached. */
    public static void d() {
        throw new IllegalStateException();
    }

    /** An argument that cannot be used: the message is the three parts joined. */
    public static void h(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
