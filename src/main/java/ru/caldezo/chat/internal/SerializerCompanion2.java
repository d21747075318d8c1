/*
 * Gives out the shared SerializerHolder serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
