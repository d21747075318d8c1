/*
 * Serializable wrapper around a single required TableCountResult, with equality, hashing and
 * toString over that field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class TerminalTableCountResponse {
    public static final TerminalTableCountResponseCompanion Companion = new TerminalTableCountResponseCompanion();
    public final TableCountResult tableCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalTableCountResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.tableCount, ((TerminalTableCountResponse) obj).tableCount);
    }

    @Override
    public final int hashCode() {
        return this.tableCount.hashCode();
    }

    @Override
    public final String toString() {
        return "TerminalTableCountResponse(tableCount=" + this.tableCount + ")";
    }

    public TerminalTableCountResponse(int i, TableCountResult tableCountResult) {
        // Bit 0 of the mask must be set, or throwMissingArguments is called with the serializer's
        // descriptor. If that call ever returns, throw null raises a NullPointerException, so
        // tableCount is never left unset.
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingArguments(i, 1, TerminalTableCountResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tableCount = tableCountResult;
    }
}
