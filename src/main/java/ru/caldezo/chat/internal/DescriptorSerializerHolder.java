/*
 * Hands out DescriptorSerializer.INSTANCE through serializer(); holds no state of its own.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerHolder {
    public final KSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
