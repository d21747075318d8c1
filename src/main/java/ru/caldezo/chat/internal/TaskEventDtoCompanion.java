/*
 * Returns the shared AnalyticsReportSerializer instance as this companion's kotlinx serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class TaskEventDtoCompanion {
    public final KSerializer serializer() {
        return AnalyticsReportSerializer.INSTANCE;
    }
}
