package ru.caldezo.chat.internal;

public final class StateValues {
    private StateValues() {
    }

    /** The boxed flag a derived state hands out. */
    public static Boolean valueOf(boolean value) {
        return Boolean.valueOf(value);
    }
}
