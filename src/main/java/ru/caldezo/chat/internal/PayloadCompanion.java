/*
 * Its serializer() hands back the shared AvailabilitySerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return AvailabilitySerializer.INSTANCE;
    }
}
