/*
 * serializer() returns the shared ConversationCallCapabilitySerializer.INSTANCE as
 * ConversationCallCapability's serializer on each call, instead of making a new one.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationCallCapability's companion: its serializer. */
public final class ConversationCallCapabilityCompanion {
    public final KSerializer<ConversationCallCapability> serializer() {
        return ConversationCallCapabilitySerializer.INSTANCE;
    }
}
