/*
 * serializer() returns ItemSerializer2.INSTANCE typed as a KSerializer for SalesBreakdownSlice.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class MediaSerializerProvider {
    public final KSerializer<SalesBreakdownSlice> serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
