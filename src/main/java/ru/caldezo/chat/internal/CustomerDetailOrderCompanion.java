package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CustomerDetailOrder's companion: its serializer. */
public final class CustomerDetailOrderCompanion {
    /**
     * Returns the single CustomerDetailOrderSerializer object from the customer card records as
     * CustomerDetailOrder's serializer.
     */
    public KSerializer<CustomerDetailOrder> serializer() {
        return CustomerDetailOrderSerializer.INSTANCE;
    }
}
