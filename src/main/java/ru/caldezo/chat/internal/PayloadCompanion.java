package ru.caldezo.chat.internal;

public final class PayloadCompanion {
    /**
     * Returns the shared AvailabilitySerializer singleton; no new serializer per call.
     */
    public final KSerializer serializer() {
        return AvailabilitySerializer.INSTANCE;
    }
}
