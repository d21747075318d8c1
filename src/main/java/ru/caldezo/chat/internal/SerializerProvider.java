/*
 * Returns the single shared ProductListSerializer.INSTANCE on every serializer() call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProductListSerializer.INSTANCE;
    }
}
