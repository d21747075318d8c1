package ru.caldezo.chat.internal;

import kotlin.KotlinNothingValueException;

/** Throw helpers: each method always throws the exception its name says. */
public final class Failures {

    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement stated by the code (Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Reached after a call that never returns normally. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** IllegalArgumentException with the parts joined and the closing character appended. */
    public static void throwFormatted(String prefix, String value, String middle, String input, int closing) {
        throw new IllegalArgumentException(prefix + value + middle + input + (char) closing);
    }
}
