/*
 * Companion accessor returning the shared SecondSerializer singleton instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerCompanion {
    public final KSerializer serializer() {
        return SecondSerializer.INSTANCE;
    }
}
