package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ProductDynamicsTrend.Companion: hands out its generated serializer. */
public final class ProductDynamicsTrendCompanion {
    public final KSerializer<ProductDynamicsTrend> serializer() {
        return TrendDeltaSerializer.INSTANCE;
    }
}
