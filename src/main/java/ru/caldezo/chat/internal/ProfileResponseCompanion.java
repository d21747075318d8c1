/*
 * Returns the shared serializer instance that encodes and decodes ProfileResponse values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ProfileResponse's companion: its serializer. */
public final class ProfileResponseCompanion {
    public final KSerializer<ProfileResponse> serializer() {
        return ChatStateSerializer.INSTANCE;
    }
}
