package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record {at, label} (both optional, default null) read and written by ReplyTargetSerializer (serial name ur4). ChatSuspendAction's 4-argument ReplyTarget is the reply-to record (PendingWork), another meaning. */
public final class ReplyTarget {
    public final String at;
    public final String label;

    /** Seen-mask constructor used by ReplyTargetSerializer.deserialize: bit n is set when element n was read. */
    public ReplyTarget(String at, int seen, String label) {
        this.at = (seen & 1) != 0 ? at : null;
        this.label = (seen & 2) != 0 ? label : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyTarget)) return false;
        ReplyTarget that = (ReplyTarget) other;
        return Objects.equals(at, that.at)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(at, label);
    }

    @Override
    public String toString() {
        return "ReplyTarget(at=" + at + ", label=" + label + ")";
    }
}
