package ru.caldezo.chat.internal;

public final class ProductSerializerHolder2 {
    public final ad3 serializer() {
        return CatalogPermissionsSerializer.INSTANCE;
    }
}
