package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogSizeConflict: hands out its generated serializer. */
public final class CatalogSizeConflictCompanion {
    public final KSerializer<CatalogSizeConflict> serializer() {
        return PrimaryVariantsSerializer.INSTANCE;
    }
}
