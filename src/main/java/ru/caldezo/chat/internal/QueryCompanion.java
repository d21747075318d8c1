package ru.caldezo.chat.internal;

public final class QueryCompanion {
    /**
     * Always returns the shared TableIdSerializer instance.
     */
    public final KSerializer serializer() {
        return TableIdSerializer.INSTANCE;
    }
}
