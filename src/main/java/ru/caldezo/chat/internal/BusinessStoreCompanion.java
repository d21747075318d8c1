package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of BusinessStore: hands out its generated serializer. */
public final class BusinessStoreCompanion {
    public final KSerializer<BusinessStore> serializer() {
        return StoreSerializer.INSTANCE;
    }
}
