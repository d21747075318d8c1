package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of BusinessStoreEmail: hands out its generated serializer. */
public final class BusinessStoreEmailCompanion {
    public final KSerializer<BusinessStoreEmail> serializer() {
        return EmailSerializer.INSTANCE;
    }
}
