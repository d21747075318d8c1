/*
 * Supplies the FilterOptionSerializer singleton whenever serializer() is called on this holder.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerHolder3 {
    public final KSerializer serializer() {
        return FilterOptionSerializer.INSTANCE;
    }
}
