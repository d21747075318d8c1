/*
 * Companion accessor returning the shared ThirdSerializer singleton instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerCompanion {
    public final KSerializer serializer() {
        return ThirdSerializer.INSTANCE;
    }
}
