package ru.caldezo.chat.internal;

/**
 * The storage screen's queue-export section: the outcome of the last export (ExportSuccess,
 * ExportEmpty or ExportFailed), or null before any.
 */
public final class ExportQueueState extends ChatIcon {
    public final Marker7 result;

    public ExportQueueState(Marker7 result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExportQueueState
                && java.util.Objects.equals(result, ((ExportQueueState) other).result));
    }

    @Override
    public int hashCode() {
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        return "ExportQueueState(result=" + result + ")";
    }
}
