/*
 * Gives out LineItemSerializer.INSTANCE, the same serializer object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class LineItemSerializerHolder {
    public final KSerializer serializer() {
        return LineItemSerializer.INSTANCE;
    }
}
