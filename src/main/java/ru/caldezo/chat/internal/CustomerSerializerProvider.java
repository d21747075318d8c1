/*
 * Hands out the HealthSummarySerializer singleton as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class CustomerSerializerProvider {
    public final KSerializer serializer() {
        return HealthSummarySerializer.INSTANCE;
    }
}
