package ru.caldezo.chat.internal;

public final class ConversationMediaSerializerProvider {
    public final QueueingChannel serializer() {
        // Always returns the shared ChatStateSerializer2 instance.
        return ChatStateSerializer2.INSTANCE;
    }
}
