/*
 * Serializable request that carries a count and an optional store id. The count must be present
 * when decoding, while the store id defaults to null. Equality, hashing and the string form cover
 * both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class TerminalTableCountRequest {
    public static final TerminalTableCountRequestCompanion Companion = new TerminalTableCountRequestCompanion();
    public final int count;
    public final String storeId;

    public TerminalTableCountRequest(int count, String storeId) {
        this.count = count;
        this.storeId = storeId;
    }

    /**
     * Bit 1 of i marks count and bit 2 marks storeId. With i = 1 the store id becomes null. With i
     * = 2 the count is missing, so construction fails.
     */
    public TerminalTableCountRequest(int i, String storeId, int count) {
        // The count field is required in the serialized form.
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingArguments(i, 1, TerminalTableCountRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingArguments returns, throw null raises a NullPointerException, so the
            // object is never built without a count.
            throw null;
        }
        this.count = count;
        if ((i & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof TerminalTableCountRequest)) {
            return false;
        }
        if(this.count != ((TerminalTableCountRequest)other).count) {
            return false;
        }

        return Intrinsics.areEqual(this.storeId, ((TerminalTableCountRequest)other).storeId);
    }

    @Override
    public final int hashCode() {
        // A null store id adds 0, so count 5 with no store hashes to 5 * 31 = 155.
        int result = Integer.hashCode(this.count) * 31;
        String store = this.storeId;
        return result + (store == null ? 0 : store.hashCode());
    }

    @Override
    public final String toString() {
        return "TerminalTableCountRequest(count=" + this.count + ", storeId=" + this.storeId + ")";
    }
}
