package ru.caldezo.chat.internal;

public final class MessageCompanion {
    public final KSerializer serializer() {
        // Always returns the shared SummarySerializer instance.
        return SummarySerializer.INSTANCE;
    }
}
