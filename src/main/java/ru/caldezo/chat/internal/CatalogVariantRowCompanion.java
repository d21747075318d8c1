package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogVariantRow: hands out its generated serializer. */
public final class CatalogVariantRowCompanion {
    public final KSerializer<CatalogVariantRow> serializer() {
        return OfferItemSerializer.INSTANCE;
    }
}
