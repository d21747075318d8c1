/*
 * Returns the shared CatalogPermissionsSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder2 {
    public final KSerializer serializer() {
        return CatalogPermissionsSerializer.INSTANCE;
    }
}
