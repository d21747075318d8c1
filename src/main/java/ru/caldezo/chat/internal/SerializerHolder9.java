/*
 * Returns the shared CustomerSerializer instance whenever a serializer is requested.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
