package ru.caldezo.chat.internal;

/** String steps of a data class's toString. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the value and the tail, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return ComboHash.finish(builder, value, tail);
    }
}
