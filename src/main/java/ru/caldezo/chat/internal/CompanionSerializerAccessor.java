package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of BusinessStoresResponse: hands out its generated serializer. */
public final class CompanionSerializerAccessor {
    public final KSerializer<BusinessStoresResponse> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
