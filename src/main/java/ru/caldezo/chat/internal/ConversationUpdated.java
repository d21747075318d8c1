/*
 * Event value carrying one non-null conversation row, with equality, hash code and text form all
 * taken from that row.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ConversationUpdated implements ConversationEvent {
    public final ConversationRow2 row;

    public ConversationUpdated(ConversationRow2 conversationRow2) {
        // Rejecting a null row here lets hashCode call row.hashCode() without a check.
        Intrinsics.checkNotNullParameter(conversationRow2, "row");
        this.row = conversationRow2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.row, ((ConversationUpdated) other).row);
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationUpdated(row=" + this.row + ")";
    }
}
