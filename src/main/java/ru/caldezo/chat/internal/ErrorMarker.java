package ru.caldezo.chat.internal;

/**
 * The failure a ValueBox holds once its channel is closed: it keeps the cause the channel was
 * closed with (null for a normal close) and prints bare, as "Closed(cause)".
 */
public final class ErrorMarker extends FailedState {
    public final Throwable cause;

    public ErrorMarker(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
