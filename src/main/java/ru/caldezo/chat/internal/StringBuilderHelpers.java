/*
 * Static steps that append to a toString builder. Two of them finish the builder and return the
 * string; one starts a new builder and returns it for more fields.
 */
package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Shared steps of generated toString bodies.
 */
public abstract class StringBuilderHelpers {
    public static String appendClosed(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, List value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The prefix seeds the builder, and then value, separator and next follow in that order.
     */
    public static StringBuilder startWithLong(long value, String prefix, String separator, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(next);
        return builder;
    }
}
