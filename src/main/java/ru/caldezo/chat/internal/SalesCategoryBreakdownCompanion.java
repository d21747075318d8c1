/*
 * serializer() returns the single SalesCategoryBreakdownSerializer instance, so every caller
 * shares one serializer and descriptor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SalesCategoryBreakdown's companion: its serializer. */
public final class SalesCategoryBreakdownCompanion {
    public final KSerializer<SalesCategoryBreakdown> serializer() {
        return SalesCategoryBreakdownSerializer.INSTANCE;
    }
}
