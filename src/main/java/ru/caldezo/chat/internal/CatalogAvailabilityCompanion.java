package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogAvailability: hands out its generated serializer. */
public final class CatalogAvailabilityCompanion {
    public final KSerializer<CatalogAvailability> serializer() {
        return StockStatusSerializer.INSTANCE;
    }
}
