/*
 * Returns the shared OrderSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
