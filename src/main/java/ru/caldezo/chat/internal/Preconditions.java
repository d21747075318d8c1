/*
 * Static helpers that each throw the named exception with the given message; none of them returns
 * normally.
 */
package ru.caldezo.chat.internal;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a call stand where a value is expected, though it never returns
     * one.
     */
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
