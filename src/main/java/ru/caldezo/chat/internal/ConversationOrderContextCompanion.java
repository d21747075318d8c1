/*
 * Gives ConversationOrderContext its serializer: each call returns the one shared
 * CatalogStateSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationOrderContext's companion: its serializer. */
public final class ConversationOrderContextCompanion {
    public final KSerializer<ConversationOrderContext> serializer() {
        return CatalogStateSerializer.INSTANCE;
    }
}
