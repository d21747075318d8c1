package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationStartCallResponse's companion: hands out its generated serializer. */
public final class CallResponseCompanion {
    public final KSerializer serializer() {
        return CallSerializer.INSTANCE;
    }
}
