package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * Where a delta feed page ends (DeltaPayload.cursor): the change time and the id to resume from,
 * sent back as the next request's since and cursor_id. Read and written by PageCursorSerializer.
 */
public final class PageCursor {
    public final String since;
    public final String cursorId;

    public PageCursor(String since, String cursorId) {
        this.since = since;
        this.cursorId = cursorId;
    }

    /** Seen-mask constructor used by PageCursorSerializer: an absent element is null. */
    public PageCursor(int seen, String since, String cursorId) {
        this((seen & 1) != 0 ? since : null, (seen & 2) != 0 ? cursorId : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageCursor)) return false;
        PageCursor cursor = (PageCursor) other;
        return Objects.equals(since, cursor.since) && Objects.equals(cursorId, cursor.cursorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(since, cursorId);
    }

    @Override
    public String toString() {
        return "PageCursor(since=" + since + ", cursorId=" + cursorId + ")";
    }
}
