package ru.caldezo.chat.internal;

import com.google.common.base.Preconditions;

/**
 * Argument checks that throw at once on a bad value.
 */
public abstract class ArgChecks {
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Rejects a null reference with a NullPointerException.
     */
    public static <T> T verify(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
