/*
 * serializer() returns OrderSerializer.INSTANCE, the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
