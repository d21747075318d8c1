package ru.caldezo.chat.internal;

public final class ProductSerializerHolder {
    public final KSerializer serializer() {
        // This returns the shared singleton, not a new serializer on each call.
        return ProductSerializerObject.INSTANCE;
    }
}
