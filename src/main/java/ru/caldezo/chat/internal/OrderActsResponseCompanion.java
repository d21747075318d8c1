/*
 * Returns the shared CounterpartyActsSerializer instance as the serializer for OrderActsResponse,
 * the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderActsResponse's companion: its serializer. */
public final class OrderActsResponseCompanion {
    public final KSerializer<OrderActsResponse> serializer() {
        return CounterpartyActsSerializer.INSTANCE;
    }
}
