/*
 * serializer() returns the shared DayLabelOrdersSerializer, the one that encodes and decodes
 * SalesDowBucket.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SalesDowBucket's companion: its serializer. */
public final class SalesDowBucketCompanion {
    public final KSerializer<SalesDowBucket> serializer() {
        return DayLabelOrdersSerializer.INSTANCE;
    }
}
