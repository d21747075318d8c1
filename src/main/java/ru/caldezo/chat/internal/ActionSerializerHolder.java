/*
 * Returns the shared StoreSerializer singleton from an instance serializer() accessor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerHolder {
    public final KSerializer serializer() {
        return StoreSerializer.INSTANCE;
    }
}
