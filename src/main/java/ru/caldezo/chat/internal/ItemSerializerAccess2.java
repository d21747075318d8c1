/*
 * Returns the ClientSerializer singleton as the KSerializer for its type.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccess2 {
    public final KSerializer serializer() {
        return ClientSerializer.INSTANCE;
    }
}
