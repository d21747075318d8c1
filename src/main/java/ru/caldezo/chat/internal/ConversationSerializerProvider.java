package ru.caldezo.chat.internal;

public final class ConversationSerializerProvider {
    public final QueueingChannel serializer() {
        // Always returns the shared ProjectFileSerializer instance.
        return ProjectFileSerializer.INSTANCE;
    }
}
