package ru.caldezo.chat.internal;

/**
 * The request failed on the way (I/O error or an unexpected status); it is tried once more at once.
 */
public final class NetworkError implements FetchOutcome {
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {
    }

    @Override
    public final String toString() {
        return "NetworkError";
    }
}
