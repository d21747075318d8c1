package ru.caldezo.chat.internal;

/** Steps of building a data class's toString or a route string (same steps as ComboHash's). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing character, and returns the whole string. */
    public static String closeWith(StringBuilder builder, Object value, char close) {
        return ComboHash.appendClosing(builder, value, close);
    }

    /** Appends the value and the tail, and returns the whole string. */
    public static String appendAll(StringBuilder builder, Object value, String tail) {
        return ComboHash.finish(builder, value, tail);
    }

    /** label + value + next label + second value, left open for more fields. */
    public static StringBuilder startWithLong(long value, String label, String nextLabel, Object value2) {
        return new StringBuilder(label).append(value).append(nextLabel).append(value2);
    }
}
