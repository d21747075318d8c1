package ru.caldezo.chat.internal;

/**
 * The server refused the token (400, 401 or 403): it must not be retried.
 */
public final class Unauthorized implements FetchOutcome {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
