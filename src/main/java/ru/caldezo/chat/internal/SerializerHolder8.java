/*
 * Returns the single OrderStatsSerializer.INSTANCE on every call, typed as KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return OrderStatsSerializer.INSTANCE;
    }
}
