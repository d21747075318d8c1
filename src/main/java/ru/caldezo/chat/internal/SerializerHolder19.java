/*
 * Returns the shared MoneySerializer2 instance as OrderMoney's serializer and keeps no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderMoney's companion: its serializer. */
public final class SerializerHolder19 {
    public final KSerializer<OrderMoney> serializer() {
        return MoneySerializer2.INSTANCE;
    }
}
