/*
 * Returns the shared FieldSerializer singleton from an instance serializer() accessor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerHolder {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
