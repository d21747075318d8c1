package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** DeltaPayload.Companion: the serializer of a delta page of the given item serializer. */
public final class NullableSerializerFactory {
    public final <T> KSerializer<DeltaPayload<T>> serializer(KSerializer<T> typeSerial0) {
        return new PagedResponseSerializer<>(typeSerial0);
    }
}
