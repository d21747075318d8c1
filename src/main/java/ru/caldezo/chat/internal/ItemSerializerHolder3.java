/*
 * Hands out ReportSummarySerializer.INSTANCE through serializer(); holds no state of its own.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder3 {
    public final KSerializer serializer() {
        return ReportSummarySerializer.INSTANCE;
    }
}
