/*
 * Supplies ContactSerializer3's single shared instance as CustomerContactPayload's serializer, the
 * same object each time.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CustomerContactPayload's companion: its serializer. */
public final class CustomerContactPayloadCompanion {
    public final KSerializer<CustomerContactPayload> serializer() {
        return ContactSerializer3.INSTANCE;
    }
}
