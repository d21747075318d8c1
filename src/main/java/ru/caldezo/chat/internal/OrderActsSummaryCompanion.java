/*
 * Returns the shared CountsSerializer instance as the serializer for OrderActsSummary, the same
 * object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderActsSummary's companion: its serializer. */
public final class OrderActsSummaryCompanion {
    public final KSerializer<OrderActsSummary> serializer() {
        return CountsSerializer.INSTANCE;
    }
}
