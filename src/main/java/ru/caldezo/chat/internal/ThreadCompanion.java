/*
 * Companion that returns ShippingEventSerializer.INSTANCE as the serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ThreadCompanion {
    public final KSerializer serializer() {
        return ShippingEventSerializer.INSTANCE;
    }
}
