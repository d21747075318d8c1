package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AnalyticsReportCompanion {
    /**
     * Returns the shared ReportSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
