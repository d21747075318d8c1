package ru.caldezo.chat.internal;

public final class TypeSerializerProvider2 {
    public final KSerializer serializer() {
        // Always returns the shared ChatMessageSerializer4 instance.
        return ChatMessageSerializer4.INSTANCE;
    }
}
