package ru.caldezo.chat.internal;

/** Precondition failures of the node walks. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
