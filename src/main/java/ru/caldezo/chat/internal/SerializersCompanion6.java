package ru.caldezo.chat.internal;

public final class SerializersCompanion6 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ad3 serializer() {
        return VisitReasonSerializer.INSTANCE;
    }
}
