/*
 * Gives out the shared Serializer11.INSTANCE as a KSerializer and keeps no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return Serializer11.INSTANCE;
    }
}
