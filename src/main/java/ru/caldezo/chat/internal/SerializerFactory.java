/*
 * Hands out the shared CatalogProductSerializer instance; each call returns that same object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final KSerializer serializer() {
        return CatalogProductSerializer.INSTANCE;
    }
}
