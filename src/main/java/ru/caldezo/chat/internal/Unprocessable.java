package ru.caldezo.chat.internal;

/**
 * The server rejected the request as unprocessable (422).
 */
public final class Unprocessable implements FetchOutcome {
    public static final Unprocessable INSTANCE = new Unprocessable();

    private Unprocessable() {
    }

    @Override
    public final String toString() {
        return "Unprocessable";
    }
}
