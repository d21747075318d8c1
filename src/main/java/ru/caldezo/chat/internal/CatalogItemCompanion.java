package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CatalogItem's companion: its serializer (how Retrofit's JSON converter finds it). */
public final class CatalogItemCompanion {
    public final KSerializer<CatalogItem> serializer() {
        return ProductSerializer3.INSTANCE;
    }
}
