/*
 * Hands out BusinessProfileSerializer.INSTANCE whenever serializer() is called.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder3 {
    public final KSerializer serializer() {
        return BusinessProfileSerializer.INSTANCE;
    }
}
