/*
 * Accessor that returns the shared SurrogateSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SurrogateSerializerHolder {
    public final KSerializer serializer() {
        return SurrogateSerializer.INSTANCE;
    }
}
