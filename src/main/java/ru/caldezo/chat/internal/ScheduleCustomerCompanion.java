/*
 * Hands out ContactSerializer2's shared instance as the serializer for ScheduleCustomer values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleCustomer's companion: its serializer. */
public final class ScheduleCustomerCompanion {
    public final KSerializer<ScheduleCustomer> serializer() {
        return ContactSerializer2.INSTANCE;
    }
}
