/*
 * Returns the shared GenericSerializer instance as this holder's kotlinx serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class GenericSerializerHolder {
    public final KSerializer serializer() {
        return GenericSerializer.INSTANCE;
    }
}
