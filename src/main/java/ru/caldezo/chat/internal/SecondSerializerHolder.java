/*
 * Exposes SecondSerializer.INSTANCE as a KSerializer through serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerHolder {
    public final KSerializer serializer() {
        return SecondSerializer.INSTANCE;
    }
}
