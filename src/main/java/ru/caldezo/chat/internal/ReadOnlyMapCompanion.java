package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ReadOnlyMapCompanion {
    /**
     * Returns the shared ChannelMapSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return ChannelMapSerializer.INSTANCE;
    }
}
