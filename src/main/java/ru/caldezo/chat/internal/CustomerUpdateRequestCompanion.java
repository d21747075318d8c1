/*
 * Hands out CustomerSerializer2's shared instance as CustomerUpdateRequest's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CustomerUpdateRequest's companion: its serializer. */
public final class CustomerUpdateRequestCompanion {
    public final KSerializer<CustomerUpdateRequest> serializer() {
        return CustomerSerializer2.INSTANCE;
    }
}
