package ru.caldezo.chat.internal;

/** Shortened-name helpers of generated hashCode()/toString() bodies. */
public final class he4 {
    private he4() {
    }

    /** One hash step over a text field: (accumulated + hash of value) * multiplier; null hashes to 0. */
    public static int f(int accumulated, String value, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hash step over a boolean field: (accumulated + Boolean.hashCode(value)) * multiplier. */
    public static int e(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** Starts a toString() text: prefix, value, label, value, label. */
    public static StringBuilder s(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** prefix + value + end. */
    public static String k(char end, String prefix, String value) {
        return prefix + value + end;
    }
}
