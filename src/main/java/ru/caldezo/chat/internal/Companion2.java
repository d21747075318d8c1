package ru.caldezo.chat.internal;

public final class Companion2 {
    public final KSerializer serializer() {
        // Always returns the shared ChatSerializer.INSTANCE; no serializer is created per call.
        return ChatSerializer.INSTANCE;
    }
}
