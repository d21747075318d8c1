package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogBusinessContext: hands out its generated serializer. */
public final class CatalogBusinessContextCompanion {
    public final KSerializer<CatalogBusinessContext> serializer() {
        return IndustryInfoSerializer.INSTANCE;
    }
}
