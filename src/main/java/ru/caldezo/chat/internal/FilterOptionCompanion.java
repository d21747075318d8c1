/*
 * Hands out ChannelSerializer.INSTANCE as the serializer from serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class FilterOptionCompanion {

    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
