package ru.caldezo.chat.internal;

public final class ProductInfoCompanion {
    /**
     * Returns the shared ProductInfoSerializer.INSTANCE, never a new object.
     */
    public final ad3 serializer() {
        return ProductInfoSerializer.INSTANCE;
    }
}
