/*
 * serializer() returns the shared OrderSerializer.INSTANCE rather than creating a new serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder2 {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
