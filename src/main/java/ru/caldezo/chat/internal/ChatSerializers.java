/*
 * Returns ConversationSerializer2.INSTANCE, the same shared object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatSerializers {
    public final KSerializer serializer() {
        return ConversationSerializer2.INSTANCE;
    }
}
