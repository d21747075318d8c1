package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * serializer returns the shared HeldSerializerTwo.INSTANCE on every call.
 */
public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return HeldSerializerTwo.INSTANCE;
    }
}
