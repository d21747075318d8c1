package ru.caldezo.chat.internal;

public final class ThreadSerializerHolder {
    /**
     * Always returns the shared ThreadSerializer.INSTANCE; nothing is created per call.
     */
    public final ad3 serializer() {
        return ThreadSerializer.INSTANCE;
    }
}
