/*
 * Hands out the SecondModelSerializer singleton as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerHolder2 {
    public final KSerializer serializer() {
        return SecondModelSerializer.INSTANCE;
    }
}
