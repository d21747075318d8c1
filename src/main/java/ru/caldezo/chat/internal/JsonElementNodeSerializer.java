package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Name callers use for the serializer of the app's JSON elements: hands on to JsonValueSerializer. */
public final class JsonElementNodeSerializer {
    public static final KSerializer<JsonElementNode> INSTANCE = JsonValueSerializer.INSTANCE;

    private JsonElementNodeSerializer() {
    }
}
