package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * Name the schedule serializers use for the serializer of an id that arrives as any JSON element
 * (string or number): hands on to JsonValueSerializer.
 */
public final class AttendeeSerializer {
    public static final KSerializer<JsonElementNode> INSTANCE = JsonValueSerializer.INSTANCE;

    private AttendeeSerializer() {
    }
}
