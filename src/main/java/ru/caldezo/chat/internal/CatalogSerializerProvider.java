package ru.caldezo.chat.internal;

public final class CatalogSerializerProvider {
    public final KSerializer serializer() {
        // Always returns the same ProcessingStatusSerializer instance.
        return ProcessingStatusSerializer.INSTANCE;
    }
}
