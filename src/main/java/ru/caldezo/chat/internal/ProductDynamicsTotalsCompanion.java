/*
 * Returns OrderStatsSerializer's instance as the serializer for ProductDynamicsTotals values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ProductDynamicsTotals's companion: its serializer. */
public final class ProductDynamicsTotalsCompanion {
    public final KSerializer<ProductDynamicsTotals> serializer() {
        return OrderStatsSerializer.INSTANCE;
    }
}
