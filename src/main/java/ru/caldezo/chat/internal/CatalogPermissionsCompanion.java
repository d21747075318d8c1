package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogPermissions: hands out its generated serializer. */
public final class CatalogPermissionsCompanion {
    public final KSerializer<CatalogPermissions> serializer() {
        return CatalogPermissionsSerializer.INSTANCE;
    }
}
