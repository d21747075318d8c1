/*
 * Serializable response that wraps a list of call records. It keeps a lazily built list serializer
 * for its one property and compares instances by that list.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationCallHistoryResponse {
    public static final ConversationCallHistoryResponseCompanion Companion = new ConversationCallHistoryResponseCompanion();

    /**
     * Holds one entry per property; the calls list serializer is created on first use in
     * publication mode.
     */
    public static final Lazy[] childSerializers;

    public final List calls;

    static {
        ElementListFactory callsSerializer = new ElementListFactory(CallRecordSerializer.INSTANCE);
        childSerializers = new Lazy[]{ChatSupportKt.lazy(LazyInitMode.PUBLICATION, callsSerializer)};
    }

    public ConversationCallHistoryResponse(int i, List list) {
        // Bit 0 of the mask marks calls as present. When the bit is clear, the passed list is
        // ignored and the empty list is stored instead.
        if ((i & 1) == 0) {
            this.calls = EmptyList.INSTANCE;
            return;
        }
        this.calls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationCallHistoryResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.calls, ((ConversationCallHistoryResponse) obj).calls);
    }

    @Override
    public final int hashCode() {
        return this.calls.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationCallHistoryResponse(calls=" + this.calls + ")";
    }
}
