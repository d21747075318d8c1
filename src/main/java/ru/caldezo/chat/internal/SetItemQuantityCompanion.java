/*
 * Returns the shared SetItemQuantitySerializer INSTANCE as SetItemQuantityRequest's serializer.
 * The companion keeps no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SetItemQuantityRequest's companion: its serializer. */
public final class SetItemQuantityCompanion {
    public final KSerializer<SetItemQuantityRequest> serializer() {
        return SetItemQuantitySerializer.INSTANCE;
    }
}
