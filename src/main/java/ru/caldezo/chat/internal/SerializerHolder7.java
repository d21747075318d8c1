package ru.caldezo.chat.internal;

public final class SerializerHolder7 {
    /**
     * Always hands back the shared OrderSerializer instance; no new serializer is built per call.
     */
    public final ad3 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
