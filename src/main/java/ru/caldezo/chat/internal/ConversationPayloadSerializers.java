/*
 * Exposes one accessor that always returns the shared SentStatusSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ConversationPayloadSerializers {
    public final KSerializer serializer() {
        return SentStatusSerializer.INSTANCE;
    }
}
