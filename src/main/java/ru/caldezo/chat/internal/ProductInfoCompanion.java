package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProductInfoCompanion {
    /**
     * Returns the shared ProductInfo serializer (NameDataSerializer.INSTANCE), never a new object.
     */
    public final KSerializer serializer() {
        return NameDataSerializer.INSTANCE;
    }
}
