package ru.caldezo.chat.internal;

/** State holders. */
public final class StateRefs {
    private StateRefs() {
    }

    /** A state flow starting at initialValue. */
    public static <T> AtomicStateRef<T> create(T initialValue) {
        return new AtomicStateRef<>(initialValue);
    }
}
