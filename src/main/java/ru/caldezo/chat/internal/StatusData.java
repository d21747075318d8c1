package ru.caldezo.chat.internal;

import java.util.Objects;

/** Integration health status {status, message, last_checked_at}, all optional, read and written by StatusSerializer (serial name l15). */
public final class StatusData {
    public final String status;
    public final String message;
    public final String lastCheckedAt;

    /** Seen-mask constructor used by StatusSerializer.deserialize: bit n is set when element n was read. */
    public StatusData(int seen, String status, String message, String lastCheckedAt) {
        this.status = (seen & 1) != 0 ? status : null;
        this.message = (seen & 2) != 0 ? message : null;
        this.lastCheckedAt = (seen & 4) != 0 ? lastCheckedAt : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusData)) return false;
        StatusData that = (StatusData) other;
        return Objects.equals(status, that.status)
                && Objects.equals(message, that.message)
                && Objects.equals(lastCheckedAt, that.lastCheckedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, message, lastCheckedAt);
    }

    @Override
    public String toString() {
        return "StatusData(status=" + status + ", message=" + message + ", lastCheckedAt=" + lastCheckedAt + ")";
    }
}
