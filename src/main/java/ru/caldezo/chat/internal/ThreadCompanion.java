package ru.caldezo.chat.internal;

public final class ThreadCompanion {
    public final KSerializer serializer() {
        // Always returns the shared ShippingEventSerializer instance.
        return ShippingEventSerializer.INSTANCE;
    }
}
