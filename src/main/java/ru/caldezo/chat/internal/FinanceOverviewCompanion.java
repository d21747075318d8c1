package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** FinanceOverview's companion: its serializer. */
public final class FinanceOverviewCompanion {
    public final KSerializer<FinanceOverview> serializer() {
        return FinanceSummarySerializer.INSTANCE;
    }
}
