/*
 * Returns the shared OrderItemSerializer.INSTANCE from an instance method serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderItemSerializerHolder {
    public final KSerializer serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
