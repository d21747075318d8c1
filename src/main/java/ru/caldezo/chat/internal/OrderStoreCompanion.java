/*
 * Returns the one shared OrderStoreSerializer instance whenever OrderStore's serializer is asked
 * for.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderStore's companion: its serializer. */
public final class OrderStoreCompanion {
    public final KSerializer<OrderStore> serializer() {
        return OrderStoreSerializer.INSTANCE;
    }
}
