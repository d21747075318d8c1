package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CallRecordingMessage: hands out its generated serializer. */
public final class CallRecordingFactory {
    public final KSerializer<CallRecordingMessage> serializer() {
        return CallDetailsSerializer.INSTANCE;
    }
}
