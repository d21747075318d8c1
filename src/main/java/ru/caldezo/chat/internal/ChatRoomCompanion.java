package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ChatRoom's companion: its serializer (Retrofit's kotlinx converter finds it through Companion). */
public final class ChatRoomCompanion {
    public final KSerializer<ChatRoom> serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
