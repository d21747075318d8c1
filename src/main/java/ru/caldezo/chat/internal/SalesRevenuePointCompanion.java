/*
 * serializer() returns the shared DailyRevenueSerializer instance, the one that encodes and
 * decodes SalesRevenuePoint.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SalesRevenuePoint's companion: its serializer. */
public final class SalesRevenuePointCompanion {
    public final KSerializer<SalesRevenuePoint> serializer() {
        return DailyRevenueSerializer.INSTANCE;
    }
}
