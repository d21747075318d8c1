package ru.caldezo.chat.internal;

public final class CatalogSerializerHolder {
    /**
     * Always returns the shared CatalogSerializer instance and never creates one.
     */
    public final ModelSerializer serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
