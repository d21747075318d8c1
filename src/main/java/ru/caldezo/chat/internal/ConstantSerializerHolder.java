/*
 * Hands out the shared ConstantSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerHolder {
    public final KSerializer serializer() {
        return ConstantSerializer.INSTANCE;
    }
}
