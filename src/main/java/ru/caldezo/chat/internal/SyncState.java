package ru.caldezo.chat.internal;

import java.util.Objects;

/** External-sync state of a schedule event {source, read_only, sync_state}, all optional, read and written by SyncStateSerializer (serial name gi6); ScheduleEvent.external. ChatContentLambda8's SyncState.running is another meaning, not served. */
public final class SyncState {
    public final String source;
    public final Boolean readOnly;
    public final String syncState;

    /** Seen-mask constructor used by SyncStateSerializer.deserialize: bit n is set when element n was read. */
    public SyncState(int seen, Boolean readOnly, String source, String syncState) {
        this.source = (seen & 1) != 0 ? source : null;
        this.readOnly = (seen & 2) != 0 ? readOnly : null;
        this.syncState = (seen & 4) != 0 ? syncState : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncState)) return false;
        SyncState that = (SyncState) other;
        return Objects.equals(source, that.source)
                && Objects.equals(readOnly, that.readOnly)
                && Objects.equals(syncState, that.syncState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, readOnly, syncState);
    }

    @Override
    public String toString() {
        return "SyncState(source=" + source + ", readOnly=" + readOnly + ", syncState=" + syncState + ")";
    }
}
