package ru.caldezo.chat.internal;

public final class MoneyCompanion {
    /**
     * Returns the shared StartActionSerializer singleton; no new serializer per call.
     */
    public final KSerializer serializer() {
        return StartActionSerializer.INSTANCE;
    }
}
