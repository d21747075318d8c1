/*
 * Returns the shared ChatParticipantsSerializer instance on every serializer() call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ContactsResponseSerializerHolder {
    public final KSerializer serializer() {
        return ChatParticipantsSerializer.INSTANCE;
    }
}
