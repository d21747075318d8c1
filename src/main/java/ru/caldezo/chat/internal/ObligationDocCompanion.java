/*
 * Hands out ChatDocumentSerializer's shared instance as the serializer for ObligationDoc values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ObligationDoc's companion: its serializer. */
public final class ObligationDocCompanion {
    public final KSerializer<ObligationDoc> serializer() {
        return ChatDocumentSerializer.INSTANCE;
    }
}
