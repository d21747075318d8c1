package ru.caldezo.chat.internal;

import java.util.Objects;

/** Error of an outbox operation {type, detail}, both optional, read and written by ReasonSerializer (serial name yg4); OpResult.error. */
public final class ErrorInfo {
    public final String type;
    public final String detail;

    /** Seen-mask constructor used by ReasonSerializer.deserialize: bit n is set when element n was read. */
    public ErrorInfo(String type, int seen, String detail) {
        this.type = (seen & 1) != 0 ? type : null;
        this.detail = (seen & 2) != 0 ? detail : null;
    }

    /** An error built by the outbox (PosOutbox: unknown operation status). */
    public ErrorInfo(String type, String detail) {
        this(type, 3, detail);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorInfo)) return false;
        ErrorInfo that = (ErrorInfo) other;
        return Objects.equals(type, that.type)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, detail);
    }

    @Override
    public String toString() {
        return "ErrorInfo(type=" + type + ", detail=" + detail + ")";
    }
}
