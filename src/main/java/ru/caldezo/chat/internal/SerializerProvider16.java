/*
 * Returns the shared GeneratedSerializer16 instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
    public final KSerializer serializer() {
        return GeneratedSerializer16.INSTANCE;
    }
}
