/*
 * Returns the shared MessageRequestSerializer instance from serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return MessageRequestSerializer.INSTANCE;
    }
}
