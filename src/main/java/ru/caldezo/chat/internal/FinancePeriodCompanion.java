package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** FinancePeriod's companion: its serializer. */
public final class FinancePeriodCompanion {
    public final KSerializer<FinancePeriod> serializer() {
        return FinancePeriodSerializer.INSTANCE;
    }
}
