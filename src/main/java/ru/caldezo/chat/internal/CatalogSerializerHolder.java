/*
 * Returns the shared CatalogSerializer instance for serializing the catalog type.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerHolder {
    public final KSerializer serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
