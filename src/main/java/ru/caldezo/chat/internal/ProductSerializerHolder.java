/*
 * Hands out the single ProductSerializerObject instance as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder {
    public final KSerializer serializer() {
        return ProductSerializerObject.INSTANCE;
    }
}
