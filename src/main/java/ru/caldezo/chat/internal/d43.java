package ru.caldezo.chat.internal;

/** Compose's inline-class helper throws: b(message) throws IllegalStateException. */
public final class d43 {
    private d43() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
