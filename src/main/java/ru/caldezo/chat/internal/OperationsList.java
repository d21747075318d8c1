package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Batch of POS outbox operations sent for syncing {operations (required)} read and written by OperationsListSerializer (serial name r87). */
public final class OperationsList {
    public final List operations;

    /** Seen-mask constructor used by OperationsListSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public OperationsList(int seen, List operations) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OperationsListSerializer.INSTANCE.getDescriptor());
        }
        this.operations = operations;
    }

    /** Element serializers: slot 0 (operations) is a list of outbox operations (OperationEventSerializer). */
    public static final ValueProvider5[] childSerializers = {ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(OperationEventSerializer.INSTANCE))};

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationsList)) return false;
        OperationsList that = (OperationsList) other;
        return Objects.equals(operations, that.operations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operations);
    }

    @Override
    public String toString() {
        return "OperationsList(operations=" + operations + ")";
    }
}
