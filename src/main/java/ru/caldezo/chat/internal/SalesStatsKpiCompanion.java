/*
 * serializer() returns the shared ReportSummarySerializer, the one that encodes and decodes
 * SalesStatsKpi.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SalesStatsKpi's companion: its serializer. */
public final class SalesStatsKpiCompanion {
    public final KSerializer<SalesStatsKpi> serializer() {
        return ReportSummarySerializer.INSTANCE;
    }
}
