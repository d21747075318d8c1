package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ProductStats's companion: its serializer (how Retrofit's JSON converter finds it). */
public final class ProductStatsCompanion {
    public final KSerializer<ProductStats> serializer() {
        return ProductStatsSerializer.INSTANCE;
    }
}
