package ru.caldezo.chat.internal;

public final class ItemSerializerHolder3 {
    /**
     * Always returns the shared ReportSummarySerializer singleton.
     */
    public final KSerializer serializer() {
        return ReportSummarySerializer.INSTANCE;
    }
}
