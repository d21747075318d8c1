package ru.caldezo.chat.internal;

import kotlin.KotlinNothingValueException;

/** Throw helpers: each method always throws. */
public final class Throwables {

    private Throwables() {
    }

    /** Reached after a call that never returns normally. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** IllegalStateException for a value the code has no case for, e.g. an unknown enum constant. */
    public static void invalidValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
