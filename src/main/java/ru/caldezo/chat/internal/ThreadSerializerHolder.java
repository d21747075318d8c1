/*
 * Gives out the shared ThreadSerializer.INSTANCE as a KSerializer and keeps no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ThreadSerializerHolder {
    public final KSerializer serializer() {
        return ThreadSerializer.INSTANCE;
    }
}
