/*
 * Exposes SerializerHolder11.INSTANCE through serializer(), returning the same object every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {

    public final KSerializer serializer() {
        return SerializerHolder11.INSTANCE;
    }
}
