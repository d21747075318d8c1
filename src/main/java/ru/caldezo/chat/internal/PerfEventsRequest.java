/*
 * Serializable request carrying a list of performance events; equality, hashing and text all defer
 * to that list. The int constructor requires bit 1 of its mask to be set and throws otherwise.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class PerfEventsRequest {
    public static final PerfEventsRequestCompanion Companion = new PerfEventsRequestCompanion();
    public static final ValueProvider5[] serializers;
    public final List events;

    static {
        // The single entry holds a serializer created lazily by createByMode from
        // SupplierByKind(9).
        serializers = new ValueProvider5[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(9))};
    }

    public PerfEventsRequest(List list) {
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfEventsRequest)) {
            return false;
        }
        PerfEventsRequest perfEventsRequest = (PerfEventsRequest) obj;
        if (Intrinsics.areEqual(this.events, perfEventsRequest.events)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes events is non-null; neither constructor checks it.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "PerfEventsRequest(events=" + this.events + ")";
    }

    public PerfEventsRequest(int i, List list) {
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingArguments(i, 1, EventsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = list;
    }
}
