package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogSizeConflictVariant: hands out its generated serializer. */
public final class VariantCompanion {
    public final KSerializer<CatalogSizeConflictVariant> serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
