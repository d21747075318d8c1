/*
 * Supplies AuthUserSerializer.INSTANCE as the serializer from its serializer() method.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {

    public final KSerializer serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
