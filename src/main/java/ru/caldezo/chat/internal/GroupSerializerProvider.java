/*
 * Returns the shared OrderRefSerializer instance as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerProvider {
    public final KSerializer serializer() {
        return OrderRefSerializer.INSTANCE;
    }
}
