package ru.caldezo.chat.internal;

public final class ChatSerializers {
    /**
     * Always returns ConversationSerializer2.INSTANCE.
     */
    public final ad3 serializer() {
        return ConversationSerializer2.INSTANCE;
    }
}
