package ru.caldezo.chat.internal;

/**
 * hashCode steps of the app's data classes: the field's hash is added to the accumulator and the
 * sum multiplied; a null field adds 0. The overloads keep the argument order their callers use.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
