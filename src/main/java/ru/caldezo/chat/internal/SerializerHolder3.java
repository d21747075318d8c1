package ru.caldezo.chat.internal;

public final class SerializerHolder3 {
    public final ad3 serializer() {
        // Returns the shared singleton rather than building one per call.
        return DocumentSerializer.INSTANCE;
    }
}
