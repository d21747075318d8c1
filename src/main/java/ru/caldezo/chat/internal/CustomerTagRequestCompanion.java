/*
 * Hands out CustomerTagRequestSerializer's single shared instance as CustomerTagRequest's
 * serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CustomerTagRequest's companion: its serializer. */
public final class CustomerTagRequestCompanion {
    public final KSerializer<CustomerTagRequest> serializer() {
        return CustomerTagRequestSerializer.INSTANCE;
    }
}
