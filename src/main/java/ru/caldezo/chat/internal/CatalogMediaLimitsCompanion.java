package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogMediaLimits: hands out its generated serializer. */
public final class CatalogMediaLimitsCompanion {
    public final KSerializer<CatalogMediaLimits> serializer() {
        return ImageLimitsSerializer.INSTANCE;
    }
}
