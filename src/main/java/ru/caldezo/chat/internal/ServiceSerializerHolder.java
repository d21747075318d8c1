/*
 * serializer() returns the shared StockSummarySerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolder {

    public final KSerializer serializer() {
        return StockSummarySerializer.INSTANCE;
    }
}
