/*
 * Accessor whose serializer method returns the shared ItemSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
