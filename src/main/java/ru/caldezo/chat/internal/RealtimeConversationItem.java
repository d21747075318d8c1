package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The realtime "conversation_inbox_changed" event: a conversation moved in or changed within the
 * inbox, with its new row (WebSocketReader builds it through RealtimeRowFactory).
 */
public final class RealtimeConversationItem implements ConversationEvent {
    public final ConversationRow2 row;

    public RealtimeConversationItem(ConversationRow2 row) {
        Intrinsics.checkNotNullParameter(row, "row");
        this.row = row;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeConversationItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.row, ((RealtimeConversationItem) other).row);
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "RealtimeConversationItem(row=" + this.row + ")";
    }
}
