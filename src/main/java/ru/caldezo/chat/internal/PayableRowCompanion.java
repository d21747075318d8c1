/*
 * Returns CounterpartySerializer's shared instance as PayableRow's serializer, so both use one
 * format.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** PayableRow's companion: its serializer. */
public final class PayableRowCompanion {
    public final KSerializer<PayableRow> serializer() {
        return CounterpartySerializer.INSTANCE;
    }
}
