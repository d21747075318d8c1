package ru.caldezo.chat.internal;

public final class CustomerSerializerProvider {
    /**
     * Returns HealthSummarySerializer.INSTANCE rather than creating a new serializer.
     */
    public final KSerializer serializer() {
        return HealthSummarySerializer.INSTANCE;
    }
}
