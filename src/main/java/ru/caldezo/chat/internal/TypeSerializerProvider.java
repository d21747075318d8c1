/*
 * Returns the shared ProjectInfoSerializer instance as a KSerializer on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    public TypeSerializerProvider() {
    }

    public final KSerializer serializer() {
        return ProjectInfoSerializer.INSTANCE;
    }
}
