package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogVariant: hands out its generated serializer. */
public final class CatalogVariantCompanion {
    public final KSerializer<CatalogVariant> serializer() {
        return ProductSerializer4.INSTANCE;
    }
}
