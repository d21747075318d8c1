package ru.caldezo.chat.internal;

/** Precondition throws under a shortened name: a(message) throws IllegalArgumentException. */
public final class b43 {
    private b43() {
    }

    public static RuntimeException a(String message) {
        throw new IllegalArgumentException(message);
    }
}
