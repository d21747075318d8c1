package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * Serializer handed out by TaskSerializerHolder (ApiCursor's companion): {@code instance} is ApiCursor's serializer.
 * (SerializerProvider2/SerializerProvider12 name an upper-case INSTANCE of another meaning, not written here.)
 */
public final class ProvidedSerializer {
    public static final KSerializer<ApiCursor> instance = ApiCursorSerializer.INSTANCE;

    private ProvidedSerializer() {
    }
}
