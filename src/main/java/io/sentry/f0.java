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

    /** A stream in a state it cannot read in (an unknown byte order): the message is the two parts joined. */
    public static void j(String prefix, Object value) throws java.io.IOException {
        throw new java.io.IOException(prefix + value);
    }
}
