package ru.caldezo.chat.internal;

/**
 * No answer to use: the call timed out, succeeded without a payload, or was not made while the
 * retry back-off still runs.
 */
public final class EmptyResult implements FetchOutcome {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final String toString() {
        return "EmptyResult";
    }
}
