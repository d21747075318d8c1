package ru.caldezo.chat.internal;

import java.util.Objects;

/** Answer to an enqueue request {enqueued (default false), message} read and written by EnqueuedMessageSerializer (serial name lk2). */
public final class lk2 {
    public final boolean enqueued;
    public final String message;

    /** Seen-mask constructor used by EnqueuedMessageSerializer.deserialize: bit n is set when element n was read. */
    public lk2(int seen, String message, boolean enqueued) {
        this.enqueued = (seen & 1) != 0 ? enqueued : false;
        this.message = (seen & 2) != 0 ? message : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof lk2)) return false;
        lk2 that = (lk2) other;
        return enqueued == that.enqueued
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enqueued, message);
    }

    @Override
    public String toString() {
        return "lk2(enqueued=" + enqueued + ", message=" + message + ")";
    }
}
