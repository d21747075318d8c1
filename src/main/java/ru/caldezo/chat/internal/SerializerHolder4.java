/*
 * Returns the shared OrderItemSerializer instance on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
