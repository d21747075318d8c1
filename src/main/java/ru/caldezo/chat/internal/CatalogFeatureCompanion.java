package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogFeature: hands out its generated serializer. */
public final class CatalogFeatureCompanion {
    public final KSerializer<CatalogFeature> serializer() {
        return CatalogFeatureSerializer.INSTANCE;
    }
}
