package ru.caldezo.chat.internal;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new o64(0);
        // Shared zero-length array; having no elements, it cannot be altered by any holder.
        EMPTY = new long[0];
    }
}
