/*
 * serializer() returns DocumentSerializer.INSTANCE, the same shared object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
