/*
 * Exposes FirstSerializer.INSTANCE as a KSerializer through serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerHolder {
    public final KSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}
