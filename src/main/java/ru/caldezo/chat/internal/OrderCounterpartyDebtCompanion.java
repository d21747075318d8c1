/*
 * Returns the shared OrderCounterpartyDebtSerializer instance as OrderCounterpartyDebt's
 * serializer, the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderCounterpartyDebt's companion: its serializer. */
public final class OrderCounterpartyDebtCompanion {
    public final KSerializer<OrderCounterpartyDebt> serializer() {
        return OrderCounterpartyDebtSerializer.INSTANCE;
    }
}
