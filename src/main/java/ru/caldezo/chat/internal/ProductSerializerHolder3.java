package ru.caldezo.chat.internal;

public final class ProductSerializerHolder3 {
    /**
     * Returns the shared BusinessProfileSerializer.INSTANCE, so every call yields the same object.
     */
    public final ad3 serializer() {
        return BusinessProfileSerializer.INSTANCE;
    }
}
